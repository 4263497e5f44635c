// Stand-in for a Compose icon block (obfuscated name C.D): keeps the modifier and kind; draws nothing.
package C;

public class D {
    public final k0.o_2 modifier;
    public final int kind;

    public D(k0.o_2 modifier, int kind) {
        this.modifier = modifier;
        this.kind = kind;
    }
}
