// Stand-in for a Stripe UI composable (obfuscated name dd.a_2): c(modifier, color, strokeWidth, trackColor, strokeCap,
// composer, changed) is a loading indicator; a renderer, so it draws nothing.
package dd;

public final class a_2 {
    private a_2() {
    }

    public static void c(k0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Y.p_2 composer, int changed) {
    }

    /** b(enabled, element, hiddenIds, lastTextFieldIdentifier, composer, changed): a Stripe form element composable; draws nothing. */
    public static void b(boolean enabled, Fa.j0_2 element, java.util.Set hiddenIds, Na.S lastTextFieldIdentifier, Y.p_2 composer, int changed) {
    }
}
