// Stand-in for Compose Material Text (obfuscated name R.x2_2): a renderer, so it draws nothing.
package R;

public final class x2_2 {
    private x2_2() {
    }

    /** b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Y.p_2 composer, int changed,
            int changed1, int defaults) {
    }
}
