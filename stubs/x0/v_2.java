// Stand-in for Compose's vector PathNode.RelativeMoveTo (obfuscated name x0.v_2), one node of a parsed path.
package x0;

public final class v_2 {
    public final float dx;
    public final float dy;

    public v_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(" + "dx=" + dx + ", " + "dy=" + dy + ")";
    }
}
