// Stand-in for Play services measurement's network result callback (renamed measurement.DownloadCallback).
package measurement;

import java.io.IOException;
import java.util.Map;

public interface DownloadCallback {
    void onDownloadFailed(String name, int status, IOException error, byte[] body, Map<?, ?> headers);
}
