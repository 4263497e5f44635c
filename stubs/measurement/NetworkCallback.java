// Stand-in for Play services measurement's network result handler (renamed measurement.NetworkCallback).
package measurement;

import java.io.IOException;
import java.util.Map;

public interface NetworkCallback {
    void handleResult(String name, int statusCode, IOException error, byte[] body, Map<?, ?> headers);
}
