// Stand-in for a Compose Material composable (obfuscated name R.a0_2): a renderer, so it draws nothing.
package R;

public final class a0_2 {
    private a0_2() {
    }

    public static void b(boolean flag, R0.a_2 value, k0.o_2 modifier, p0_2 colors, Y.p_2 composer, int changed) {
    }
}
