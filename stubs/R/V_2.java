// Stand-in for a Compose content block (obfuscated name R.V_2): keeps its captures; draws nothing.
package R;

public class V_2 {
    public final F.b0_2 first;
    public final g0.a_2 content;
    public final int kind;

    public V_2(F.b0_2 first, g0.a_2 content, int kind) {
        this.first = first;
        this.content = content;
        this.kind = kind;
    }
}
