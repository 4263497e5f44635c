// Stand-in for Kotlin's StringsKt: r0 is endsWith(suffix, ignoreCase).
package xh;

public final class j_2 {
    private j_2() {
    }

    public static boolean r0(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
