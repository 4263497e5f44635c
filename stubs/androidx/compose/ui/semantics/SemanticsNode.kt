// Stand-in for Compose UI's SemanticsNode (androidx.compose.ui.semantics): a node of the semantics tree, built from a
// layout node's outer semantics modifier node and configuration.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class SemanticsNode(
    val outerSemanticsNode: Modifier.Node,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration,
)
