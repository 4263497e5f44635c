// Stand-in for Compose's vector PathNode.VerticalTo (obfuscated name x0.A_2), one node of a parsed path.
package x0;

public final class A_2 {
    public final float y;

    public A_2(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return "VerticalTo(" + "y=" + y + ")";
    }
}
