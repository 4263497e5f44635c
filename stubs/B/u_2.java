// Stand-in for a Compose UI composable (obfuscated name B.u_2): c(state, onClick, modifier, item, listener, composer,
// changed); a renderer, so it draws nothing.
package B;

import kotlin.jvm.functions.Function0;

public final class u_2 {
    private u_2() {
    }

    public static void c(h_2 state, Function0 onClick, k0.o_2 modifier, c_2 item, N9.o_2 listener, Y.p_2 composer, int changed) {
    }

    /** a(state, modifier, content, composer, changed): another composable under the same name; draws nothing. */
    public static void a(c_2 state, k0.o_2 modifier, g0.a_2 content, Y.p_2 composer, int changed) {
    }
}
