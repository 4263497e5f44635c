// Stand-in for Compose UI's materializerOf (renamed layoutnode.Materializers): a materializer that adds nothing.
package layoutnode

object Materializers {
    @JvmStatic
    fun materializerOf(modifier: ui.Modifier?): Any? = null
}
