// Stand-in for Compose's Modifier.Node (renamed app.modifier.ModifierNode): its kind bits, the kinds below it, the
// next node in the chain and whether it is attached; node is the node itself.
package app.modifier

open class ModifierNode {
    open val node: ModifierNode get() = this
    var attached: Boolean = false
    var kindSet: Int = 0
    var childKindSet: Int = 0
    var child: ModifierNode? = null
}
