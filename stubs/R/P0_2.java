// Stand-in for Compose Material's Icon composable (obfuscated name R.P0_2): a(painter, contentDescription, modifier,
// tint, composer, changed, defaults); a renderer, so it draws nothing.
package R;

public final class P0_2 {
    private P0_2() {
    }

    public static void a(w0.c_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Y.p_2 composer, int changed, int defaults) {
    }
}
