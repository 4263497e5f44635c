package helpers;

/** String building helper: appends the parts to the builder and returns the text. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static String appendPath(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
