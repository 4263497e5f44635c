// Stand-in for Landscapist's image composable (obfuscated name Ac.D): d(component, modifier, data, options, filter,
// composer, changed); a renderer, so it draws nothing.
package Ac;

public final class D {
    private D() {
    }

    public static void d(t8.a_2 component, k0.o_2 modifier, Object data, q8.q_2 options, r0.g_2 filter, Y.p_2 composer, int changed) {
    }
}
