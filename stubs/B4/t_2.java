// Stand-in for a Google DataTransport Dagger factory (obfuscated name B4.t_2): built from five providers.
package B4;

public final class t_2 {
    public final Object[] providers;
    public final int kind;

    public t_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.providers = new Object[] {a, b, c, d, e};
        this.kind = kind;
    }
}
