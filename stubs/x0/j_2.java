// Stand-in for Compose's vector PathNode.Close (obfuscated name x0.j_2): c is the single Close node.
package x0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
