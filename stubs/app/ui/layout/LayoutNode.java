// Stand-in for Compose Modifier.Node (renamed app.ui.layout.LayoutNode): the node chain fields the callers walk
// (node = this node, child, kind sets, attached) and attach/detach hooks that do nothing here.
package app.ui.layout;

public class LayoutNode {
    public LayoutNode node = this;
    public LayoutNode child;
    public LayoutNode parent;
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
