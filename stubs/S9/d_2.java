// Stand-in for a compiler-made function reference (obfuscated name S9.d_2): keeps what it names.
package S9;

public class d_2 {
    public final int arity;
    public final int flags;
    public final Class<?> owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public d_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
