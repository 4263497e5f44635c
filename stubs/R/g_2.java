// Stand-in for a Compose Material composable (obfuscated name R.g_2): a(title, text, composer, changed); draws nothing.
package R;

public final class g_2 {
    private g_2() {
    }

    public static void a(g0.a_2 title, g0.a_2 text, Y.p_2 composer, int changed) {
    }
}
