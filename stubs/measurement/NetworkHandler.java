// Stand-in for Play services measurement's network completion handler (renamed measurement.NetworkHandler).
package measurement;

import java.io.IOException;
import java.util.Map;

public interface NetworkHandler {
    void onComplete(String name, int status, IOException error, byte[] body, Map<?, ?> headers);
}
