// Stand-in for a Stripe UI composable (obfuscated name fd.a_2): b(items, flag, entries, spec, modifier, composer,
// changed) shows a form section; a renderer, so it draws nothing.
package fd;

import java.util.List;
import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    public static void b(Set items, boolean flag, List entries, Na.S spec, k0.o_2 modifier, Y.p_2 composer, int changed) {
    }

    /** a(first, state, second, content, modifier, composer, changed): another composable of the same group; draws nothing. */
    public static void a(Wa.c_2 first, Dh.z0_2 state, Dh.h0_2 second, Wa.c_2 content, k0.o_2 modifier, Y.p_2 composer, int changed) {
    }

    /** c(element, enabled, hiddenIds, lastTextFieldIdentifier, composer, changed): a Stripe form section composable; draws nothing. */
    public static void c(Na.N_2 element, boolean enabled, Set hiddenIds, Na.S lastTextFieldIdentifier, Y.p_2 composer, int changed) {
    }
}
