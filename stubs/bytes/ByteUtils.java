// Stand-in for a crypto byte helper: putLong(offset, value, array) stores value big-endian.
package bytes;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static void putLong(int offset, long value, byte[] array) {
        for (int i = 7; i >= 0; i--) {
            array[offset + i] = (byte) value;
            value >>>= 8;
        }
    }
}
