// Stand-in for Compose's vector PathNode.RelativeReflectiveQuadTo (obfuscated name x0.y_2), one node of a parsed path.
package x0;

public final class y_2 {
    public final float dx;
    public final float dy;

    public y_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(" + "dx=" + dx + ", " + "dy=" + dy + ")";
    }
}
