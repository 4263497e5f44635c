// Stand-in for kotlinx.serialization's JsonToStringWriter: a growable char buffer.
package jsonwriter;

public final class JsonCharWriter {
    public char[] array = new char[128];
    public int size;

    /** Makes room for additional chars after oldSize; returns oldSize. */
    public int ensureCapacity(int oldSize, int additional) {
        int required = oldSize + additional;
        if (array.length <= required) {
            array = java.util.Arrays.copyOf(array, Math.max(required, array.length * 2));
        }
        return oldSize;
    }

    public void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(size, length);
        text.getChars(0, length, array, size);
        size += length;
    }

    @Override
    public String toString() {
        return new String(array, 0, size);
    }
}
