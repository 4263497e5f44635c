// Stand-in for a library IO helper: close() closes a stream, ignoring failures.
package app.io;

import java.io.Closeable;
import java.io.IOException;

public final class StreamHelper {
    private StreamHelper() {
    }

    public static void close(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
