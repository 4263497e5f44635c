// Stand-in for Google DataTransport's WorkInitializer/Uploader Dagger factory (obfuscated name p.U0_2): built from
// seven providers.
package p;

public final class U0_2 {
    public final Object[] providers;

    public U0_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.providers = new Object[] {a, b, c, d, e, f, g};
    }
}
