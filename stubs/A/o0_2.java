// Stand-in for a Compose content block (obfuscated name A.o0_2): kind picks it, with two captures; draws nothing.
package A;

public class o0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
