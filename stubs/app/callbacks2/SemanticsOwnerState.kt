// Stand-in for Compose's SemanticsNodeCopy: a node's config as it was, with the node map it was
// taken from.
package app.callbacks2

import app.accessibility.AccessibilityDelegate
import app.semantics.SemanticsConfig
import app.semantics.SemanticsNode

class SemanticsOwnerState(node: SemanticsNode, val nodes: AccessibilityDelegate.NodeMap) {
    val id: Int = node.id
    val config: SemanticsConfig = node.config
}
