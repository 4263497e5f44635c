package app.util;

/**
 * String joining shared by the list screens' request URLs.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
