// Stand-in for a Compose UI composable (obfuscated name K0.q0_2): a(target, state, content, composer, changed); draws nothing.
package K0;

public final class q0_2 {
    private q0_2() {
    }

    public static void a(x_2 target, g0_2 state, g0.a_2 content, Y.p_2 composer, int changed) {
    }
}
