package text;

/**
 * String joining shared by the delete requests' URLs.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Appends both parts to the builder and returns its whole text.
     */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
