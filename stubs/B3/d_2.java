// Stand-in for a Google DataTransport Dagger factory (obfuscated name B3.d_2): built from one provider (kind picks
// which factory).
package B3;

public final class d_2 {
    public final Object provider;
    public final int kind;

    public d_2(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
