// Stand-in for Compose ComposeUiNode.Companion (renamed app.ui.node.NodeSetters): node factory and setter keys.
package app.ui.node;

public final class NodeSetters {
    public static final Object nodeFactory = new Object();
    public static final Object setMeasurePolicy = new Object();
    public static final Object setCompositionLocalMap = new Object();
    public static final Object setCompositeKeyHash = new Object();

    private NodeSetters() {
    }
}
