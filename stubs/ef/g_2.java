// Stand-in for Stream Chat UI's style-driven decorators (kind picks which: 0, 1, 3 ...).
package ef;

public class g_2 extends df.a_2 {
    public final Xe.e_2 style;
    public final int kind;

    public g_2(Xe.e_2 style, int kind) {
        this.style = style;
        this.kind = kind;
    }
}
