package app.text;

/**
 * Builds request URLs from a base and query parts, without URL encoding.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /**
     * Returns the four parts joined in order, for example base + page + "&status=" + status.
     */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
