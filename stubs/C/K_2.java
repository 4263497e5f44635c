// Stand-in for a Compose content block (obfuscated name C.K_2): kind picks it, with two captures; draws nothing.
package C;

public class K_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public K_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
