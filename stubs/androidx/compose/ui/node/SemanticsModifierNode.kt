// Stand-in for Compose UI's SemanticsModifierNode (androidx.compose.ui.node): a modifier node that gives semantics.
package androidx.compose.ui.node

interface SemanticsModifierNode {
    /** Whether its descendants' semantics merge into this node's. */
    val shouldMergeDescendantSemantics: Boolean get() = false
}
