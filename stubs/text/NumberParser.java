// Stand-in for Kotlin's String.toIntOrNull (renamed text.NumberParser).
package text;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
