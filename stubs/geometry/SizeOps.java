// Stand-in for Compose's Size accessors (renamed geometry.SizeOps): width in the upper, height in the lower 32 bits.
package geometry;

public final class SizeOps {
    private SizeOps() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
