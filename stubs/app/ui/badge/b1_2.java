// Stand-in for Stripe composables (obfuscated name app.ui.badge.b1_2): a renderer, so they draw nothing.
package app.ui.badge;

public final class b1_2 {
    private b1_2() {
    }

    public static void c(String text, e1_2 style, boolean enabled, kotlin.jvm.functions.Function0 onClick, Y.p_2 composer, int changed) {
    }
}
