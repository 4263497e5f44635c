// Stand-in for a Compose anchored-drag callback (renamed anchors.AnchorChangeCallback): kind picks it, owner is its capture.
package anchors;

public final class AnchorChangeCallback {
    public final Object owner;
    public final int kind;

    public AnchorChangeCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
