// Stand-in for Compose's node traversal helpers (renamed app.node.NodeTraversal): pop takes the last node of a stack;
// addChildren adds a node's layout children, of which there are none here.
package app.node

import app.collection.NodeVector
import app.modifier.ModifierNode

object NodeTraversal {
    @JvmStatic
    fun pop(stack: NodeVector?): ModifierNode? =
        if (stack == null || !stack.isNotEmpty()) null else stack.removeAt(stack.size - 1)

    @JvmStatic
    fun addChildren(vector: NodeVector, node: ModifierNode) {}
}
