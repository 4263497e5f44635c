package app.errors;

/**
 * String joining shared by the photo delete request's URL.
 */
public final class ChatError {

    private ChatError() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
