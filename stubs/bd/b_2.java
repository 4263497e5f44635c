// Stand-in for a Compose UI composable (obfuscated name bd.b_2): i(first, second, modifier, onClick, content, composer,
// changed); a renderer, so it draws nothing.
package bd;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    public static void i(Oa.q_2 first, Oa.e_2 second, k0.o_2 modifier, Function0 onClick, g0.a_2 content, Y.p_2 composer, int changed) {
    }

    /** d(first, modifier, onDismiss, content, composer, changed): another composable under the same name; draws nothing. */
    public static void d(Oa.q_2 first, Object modifier, S9.d_2 onDismiss, g0.a_2 content, Y.p_2 composer, int changed) {
    }
}
