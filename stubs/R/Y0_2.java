// Stand-in for a Compose UI composable (obfuscated name R.Y0_2): a(first, state, second, modifier, content, composer,
// changed); a renderer, so it draws nothing.
package R;

public final class Y0_2 {
    private Y0_2() {
    }

    public static void a(z.S first, Y.a0_2 state, A.Q0_2 second, k0.o_2 modifier, g0.a_2 content, Y.p_2 composer, int changed) {
    }

    /** c: the vertical padding (dp) of the section. */
    public static final float c = 8.0f;
}
