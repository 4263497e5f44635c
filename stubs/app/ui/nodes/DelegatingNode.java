// Stand-in for Compose DelegatingNode (renamed app.ui.nodes.DelegatingNode): a node with its first delegate.
package app.ui.nodes;

import app.ui.layout.LayoutNode;

public class DelegatingNode extends LayoutNode {
    public LayoutNode delegate;
}
