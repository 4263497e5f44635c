// Stand-in for Compose's vector PathNode.RelativeHorizontalTo (obfuscated name x0.t_2), one node of a parsed path.
package x0;

public final class t_2 {
    public final float dx;

    public t_2(float dx) {
        this.dx = dx;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(" + "dx=" + dx + ")";
    }
}
