// Stand-in for Compose's vector PathNode.LineTo (obfuscated name x0.m_2), one node of a parsed path.
package x0;

public final class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "LineTo(" + "x=" + x + ", " + "y=" + y + ")";
    }
}
