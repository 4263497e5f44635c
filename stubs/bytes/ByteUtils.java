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

    /** A copy of the array, null for null. */
    public static byte[] copy(byte[] data) {
        return data == null ? null : data.clone();
    }

    /** Content hash of the array. */
    public static int hash(byte[] data) {
        return java.util.Arrays.hashCode(data);
    }
}
