// Stand-in for a Compose image composable (obfuscated name Ef.c_2): a renderer, so it draws nothing.
package Ef;

public final class c_2 {
    private c_2() {
    }

    /** d(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults). */
    public static void d(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Y.p_2 composer, int changed, int defaults) {
    }
}
