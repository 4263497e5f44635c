// Stand-in for Compose's vector PathNode.RelativeLineTo (obfuscated name x0.u_2), one node of a parsed path.
package x0;

public final class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(" + "dx=" + dx + ", " + "dy=" + dy + ")";
    }
}
