// Stand-in for a merged holder (renamed app.callbacks3.UrlUtils): instance is Play Core's lazily created app-update
// component; encode(text) gives the text an avatar is drawn from (the trimmed name, "" for null).
package app.callbacks3;

public final class UrlUtils {
    public static UpdateComponent instance;

    private UrlUtils() {
    }

    public static String encode(String text) {
        return text == null ? "" : text.trim();
    }
}
