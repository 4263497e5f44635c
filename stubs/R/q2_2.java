// Stand-in for a Compose Material TextField composable (obfuscated name R.q2_2): draws nothing.
package R;

public final class q2_2 {
    private q2_2() {
    }

    public static void a(String value, Object textStyle, Object modifier, boolean enabled, boolean readOnly, Object label,
            Object leadingIcon, Object placeholder, Object prefix, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Y.p_2 composer, int changed, int changed1, int defaults) {
    }
}
