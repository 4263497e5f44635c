// Stand-in for Compose's Offset accessors (renamed geometry.OffsetOps): x in the upper, y in the lower 32 bits.
package geometry;

public final class OffsetOps {
    private OffsetOps() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
