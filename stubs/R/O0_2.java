// Stand-in for Compose Material IconButton (obfuscated name R.O0_2): a renderer, so it draws nothing.
package R;

public final class O0_2 {
    private O0_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object interactionSource, Object content,
            Y.p_2 composer, int changed, int defaults) {
    }
}
