// Stand-in for Glide's Options (encoder options; no members used here).
package encoding;

public class EncodeOptions {
}
