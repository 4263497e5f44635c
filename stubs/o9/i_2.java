// Stand-in for a Stripe composable (obfuscated name o9.i_2): a renderer, so it draws nothing.
package o9;

public final class i_2 {
    private i_2() {
    }

    public static void a(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, k0.o_2 modifier, Y.p_2 composer, int changed) {
    }
}
