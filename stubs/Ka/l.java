// Stand-in for Stripe's theme colors (obfuscated name Ka.l): i(composer) gives the current colors, d the on-component colour (0, unspecified, here).
package Ka;

public final class l {
    private static final l DEFAULT = new l();

    public final long d = 0L;

    public static l i(Y.p_2 composer) {
        return DEFAULT;
    }
}
