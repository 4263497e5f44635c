// Stand-in for Glide's DefaultImageHeaderParser.Reader (renamed imageheader.ByteReader): reads an image header's bytes.
package imageheader;

import java.io.IOException;

public interface ByteReader {
    short readShort() throws IOException;

    int readUnsignedShort() throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;

    long skip(long bytesToSkip) throws IOException;
}
