// Stand-in for a Compose Material composable (obfuscated name R.z1_2): a(modifier, color, strokeWidth, trackColor,
// strokeCap, composer, changed) is a progress indicator; a renderer, so it draws nothing.
package R;

public final class z1_2 {
    private z1_2() {
    }

    public static void a(k0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Y.p_2 composer, int changed) {
    }
}
