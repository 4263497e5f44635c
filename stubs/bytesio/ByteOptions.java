// Stand-in for Okio's Options under the app's name: of(strings) builds the served okio.Options.
package bytesio;

import okio.ByteString;
import okio.Options;

public final class ByteOptions {
    public final Options options;

    private ByteOptions(Options options) {
        this.options = options;
    }

    public static ByteOptions of(ByteSequence[] sequences) {
        ByteString[] strings = new ByteString[sequences.length];
        for (int i = 0; i < sequences.length; i++) {
            strings[i] = sequences[i].bytes;
        }
        return new ByteOptions(Options.of(strings));
    }
}
