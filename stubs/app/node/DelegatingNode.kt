// Stand-in for Compose's DelegatingNode (renamed app.node.DelegatingNode): the first of its delegates.
package app.node

import app.modifier.ModifierNode

open class DelegatingNode : ModifierNode() {
    var delegate: ModifierNode? = null
}
