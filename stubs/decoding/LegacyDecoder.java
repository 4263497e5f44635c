// Stand-in for Glide's BitmapFactory-based bitmap decoder (renamed decoding.LegacyDecoder), used before API 28.
package decoding;

public class LegacyDecoder {
    public final int kind;

    public LegacyDecoder(int kind) {
        this.kind = kind;
    }
}
