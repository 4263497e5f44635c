// Stand-in for Kotlin's StringsKt (obfuscated name xh.k): J0(text) = isBlank.
package xh;

public final class k {
    private k() {
    }

    /** z0(text, prefix, ignoreCase) = startsWith. */
    public static boolean z0(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean J0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
