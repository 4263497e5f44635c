// Stand-in for Compose's vector PathNode.MoveTo (obfuscated name x0.n_2), one node of a parsed path.
package x0;

public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveTo(" + "x=" + x + ", " + "y=" + y + ")";
    }
}
