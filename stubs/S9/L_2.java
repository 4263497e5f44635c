// Stand-in for a merged action (obfuscated name S9.L_2; kind picks it) with its owner and argument.
package S9;

public class L_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public L_2(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
}
