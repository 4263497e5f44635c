// Stand-in for Compose runtime helpers (obfuscated name Y.d_2): H = updateChangedFlags (the flags as given).
package Y;

public final class d_2 {
    private d_2() {
    }

    public static int H(int flags) {
        return flags;
    }

    /** D = Updater.set(composer, value, setter): the stand-in composer has no node to set it on. */
    public static void D(p_2 composer, Object value, Object setter) {
    }

    /** a = CompositionLocalProvider(value, content): draws nothing here. */
    public static void a(Object value, g0.a_2 content, p_2 composer, int changed) {
    }
}
