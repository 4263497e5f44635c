// Stand-in for Compose's LayoutNode (renamed app.node.LayoutNode): keeps the modifier it is given.
package app.node

open class LayoutNode {
    var modifier: app.modifier.Modifier? = null

    fun updateModifier(modifier: app.modifier.Modifier) {
        this.modifier = modifier
    }
}
