// Stand-in for a Stripe composable (obfuscated name ca.o_2): a renderer, so it draws nothing.
package ca;

public final class o_2 {
    private o_2() {
    }

    public static void c(boolean flag, Na.b_2 element, Na.S spec, Na.I0_2 controller, Y.p_2 composer, int changed) {
    }
}
