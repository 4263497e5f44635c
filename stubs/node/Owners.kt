// Stand-in for Compose's LayoutNode.requireOwner (renamed node.Owners): nothing is attached to an owner here.
package node

object Owners {
    @JvmStatic
    fun requireOwner(layoutNode: Any?): Any {
        throw IllegalStateException("LayoutNode should be attached to an owner")
    }
}
