// Stand-in for Compose DelegatableNode (renamed app.ui.nodes.DelegatableNode): marker interface.
package app.ui.nodes;

public interface DelegatableNode {
}
