// Stand-in for Compose composableLambda (obfuscated name g0.b_2): wraps a block as a g0.a_2 that draws nothing.
package g0;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(Y.p_2 composer, int key, Object block) {
        return new a_2(block, key, true);
    }

    public static a_2 c(int key, Object block, Y.p_2 composer) {
        return new a_2(block, key, true);
    }
}
