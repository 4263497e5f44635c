// Stand-in for Compose's traverseDescendants (renamed traversal.TreeTraversal): the stand-in nodes have no
// descendants, so there is nothing to visit.
package traversal

object TreeTraversal {
    @JvmStatic
    fun traverseDescendants(root: Any?, visitor: (Any?) -> TraversalAction) {
    }
}
