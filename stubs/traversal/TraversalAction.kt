// Stand-in for Compose's TraversableNode.TraverseDescendantsAction (renamed traversal.TraversalAction).
package traversal

enum class TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
