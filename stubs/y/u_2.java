// Stand-in for Compose group-ending helpers (obfuscated name y.u_2): the stand-in composer keeps no groups.
package y;

public final class u_2 {
    private u_2() {
    }

    public static void d(Y.p_2 composer, boolean a, boolean b, boolean c, boolean e) {
    }
}
