// Stand-in for Play services measurement's OnEventListener (renamed events.EventListener).
package events;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
