// Stand-in for Compose node-chain helpers (renamed app.ui.nodes.NodeChain): addChildren pushes a node's child,
// pop takes the last queued node (null when none).
package app.ui.nodes;

import app.ui.collections.NodeList;
import app.ui.layout.LayoutNode;

public final class NodeChain {
    private NodeChain() {
    }

    public static void addChildren(NodeList stack, LayoutNode node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    public static LayoutNode pop(NodeList stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (LayoutNode) stack.removeAt(stack.size - 1);
    }
}
