// Stand-in for Okio's Buffer under the app's name; hands on to the served okio.Buffer.
package bytesio;

import java.io.EOFException;

import okio.Buffer;

public final class ByteBuf {
    private final Buffer buffer = new Buffer();

    public void writeByte(int b) {
        buffer.writeByte(b);
    }

    /**
     * Indices come before the text here, while Okio's writeUtf8 takes the string first.
     */
    public void writeUtf8Range(int beginIndex, int endIndex, String text) {
        buffer.writeUtf8(text, beginIndex, endIndex);
    }

    public void writeUtf8(String text) {
        buffer.writeUtf8(text);
    }

    public byte readByte() {
        return buffer.readByte();
    }

    public ByteSequence readByteString(long byteCount) throws EOFException {
        return new ByteSequence(buffer.readByteString(byteCount));
    }

    public long getSize() {
        return buffer.size();
    }
}
