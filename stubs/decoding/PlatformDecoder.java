// Stand-in for Glide's ImageDecoder-based bitmap decoder (renamed decoding.PlatformDecoder), used from API 28.
package decoding;

public class PlatformDecoder {
}
