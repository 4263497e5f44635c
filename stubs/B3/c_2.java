// Stand-in for a Google DataTransport Dagger factory (obfuscated name B3.c_2): built from one provider (kind picks
// which factory).
package B3;

public final class c_2 {
    public final Object provider;
    public final int kind;

    public c_2(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
