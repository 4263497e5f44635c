// Stand-in for Compose ComposeUiNode.Companion (renamed node.NodeSetters): node constructor and setter keys.
package node;

public final class NodeSetters {
    public static final Object constructor = new Object();
    public static final Object setMeasurePolicy = new Object();
    public static final Object setLocalMap = new Object();
    public static final Object setModifier = new Object();
    public static final Object setKeyHash = new Object();

    private NodeSetters() {
    }
}
