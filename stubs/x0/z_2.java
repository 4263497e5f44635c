// Stand-in for Compose's vector PathNode.RelativeVerticalTo (obfuscated name x0.z_2), one node of a parsed path.
package x0;

public final class z_2 {
    public final float dy;

    public z_2(float dy) {
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + "dy=" + dy + ")";
    }
}
