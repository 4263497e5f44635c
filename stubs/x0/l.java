// Stand-in for Compose's vector PathNode.HorizontalTo (obfuscated name x0.l), one node of a parsed path.
package x0;

public final class l {
    public final float x;

    public l(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + "x=" + x + ")";
    }
}
