// Stand-in for Stream Chat Compose's StreamColors (obfuscated name Jc.v_2; packed Compose colours): c = textLowEmphasis,
// v = imageBackgroundMediaGalleryPicker, w = imageBackgroundMessageList.
package Jc;

public class v_2 {
    public long c = 0xFF7A7A7AL << 32;
    public long v = 0xFFE9EAEDL << 32;
    public long w = 0xFFE9EAEDL << 32;
}
