// Stand-in for Compose's vector PathNode.ReflectiveQuadTo (obfuscated name x0.q_2), one node of a parsed path.
package x0;

public final class q_2 {
    public final float x;
    public final float y;

    public q_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(" + "x=" + x + ", " + "y=" + y + ")";
    }
}
