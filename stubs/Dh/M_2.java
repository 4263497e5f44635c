// Stand-in for a merged flow collector (obfuscated name Dh.M_2): kind picks the use, with its owner and argument.
package Dh;

public class M_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public M_2(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
}
