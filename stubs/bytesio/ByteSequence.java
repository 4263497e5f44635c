// Stand-in for Okio's ByteString under the app's name; wraps the served okio.ByteString.
package bytesio;

import okio.ByteString;

public final class ByteSequence {
    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }
}
