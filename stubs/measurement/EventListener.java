// Stand-in for Play services measurement's event listener (renamed measurement.EventListener).
package measurement;

import android.os.Bundle;

public interface EventListener {
    void logEvent(String origin, String name, Bundle params);
}
