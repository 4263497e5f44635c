// Stand-in for Compose UI's LayoutNode (androidx.compose.ui.node): a node of the layout tree, with its modifier node
// chain and its collapsed semantics (none unless set).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration

class LayoutNode {
    /** The modifier nodes from head, linked by child. */
    class NodeChain {
        var head: Modifier.Node? = null
    }

    val nodes: NodeChain = NodeChain()

    var collapsedSemantics: SemanticsConfiguration? = null
}
