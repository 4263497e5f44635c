// Stand-in for Compose materializerOf (renamed app.ui.layout.Layouts): the content that materializes a modifier on a
// node (no node here: it does nothing).
package app.ui.layout

object Layouts {
    @JvmStatic
    fun materializerOf(modifier: app.ui.modifier.Modifier): Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> }
}
