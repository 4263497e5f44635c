// Stand-in for Compose IntSize packing (renamed geometry.SizePacking): width in the high 32 bits, height in the low.
package geometry;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
