// Stand-in for a Compose drawer callback (renamed R.SwipeListener): kind picks it, owner is its capture; does nothing.
package R;

public final class SwipeListener {
    public final Object owner;
    public final int kind;

    public SwipeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
