// Stand-in for Compose's ResourceFont (obfuscated name X0.H_2): a = font resource id, d = its variation settings,
// e = loading strategy (0 Blocking, 1 OptionalLocal, 2 Async).
package X0;

public final class H_2 {
    public final int a;
    public final Object d;
    public final int e;

    public H_2(int resId, Object variationSettings, int loadingStrategy) {
        this.a = resId;
        this.d = variationSettings;
        this.e = loadingStrategy;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + a + ", loadingStrategy=" + S6.u0_2.P(e) + ")";
    }
}
