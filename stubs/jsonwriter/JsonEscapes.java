// Stand-in for the JSON escape tables of kotlinx.serialization (ESCAPE_STRINGS / ESCAPE_MARKERS)
// and Okio/Moshi's JsonUtf8Writer (REPLACEMENT_CHARS).
package jsonwriter;

public final class JsonEscapes {
    /** For chars below 93: null (kept), or the escape text to write. */
    public static final String[] escapeStrings = new String[93];
    /** 0 = kept, 1 = take escapeStrings, otherwise the char written after a backslash. */
    public static final byte[] escapeMarkers = new byte[93];
    /** For chars below 128: null (kept), or the escape text to write. */
    public static final String[] REPLACEMENT_CHARS = new String[128];

    static {
        for (int c = 0; c < 0x20; c++) {
            String hex = String.format("\\u%04x", c);
            escapeStrings[c] = hex;
            escapeMarkers[c] = 1;
            REPLACEMENT_CHARS[c] = hex;
        }
        char[][] shortEscapes = {{'"', '"'}, {'\\', '\\'}, {'\t', 't'}, {'\b', 'b'}, {'\n', 'n'}, {'\r', 'r'}, {'\f', 'f'}};
        for (char[] pair : shortEscapes) {
            String text = "\\" + pair[1];
            escapeStrings[pair[0]] = text;
            escapeMarkers[pair[0]] = (byte) pair[1];
            REPLACEMENT_CHARS[pair[0]] = text;
        }
    }

    private JsonEscapes() {
    }
}
