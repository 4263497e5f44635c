// Stand-in for Compose Modifier.semantics (renamed app.semantics.Semantics): nothing is laid out, so the modifier is
// kept.
package app.semantics

object Semantics {
    @JvmStatic
    fun semantics(modifier: app.ui.modifier.Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Unit>): app.ui.modifier.Modifier =
        modifier
}
