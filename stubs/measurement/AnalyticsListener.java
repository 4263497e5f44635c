// Stand-in for Play services measurement's network result listener (renamed measurement.AnalyticsListener).
package measurement;

import java.io.IOException;
import java.util.Map;

public interface AnalyticsListener {
    void onRequestFailed(String name, int statusCode, IOException error, byte[] body, Map<?, ?> headers);
}
