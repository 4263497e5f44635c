// Stand-in for a Compose UI composable (obfuscated name i1.j_2): b(state, modifier, three callbacks, composer, changed);
// a renderer, so it draws nothing.
package i1;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static void b(R.M_2 state, k0.o_2 modifier, Function1 first, Function1 second, Function1 third, Y.p_2 composer, int changed) {
    }
}
