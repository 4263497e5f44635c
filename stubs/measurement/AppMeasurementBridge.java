// Stand-in for Play services measurement's event logger (renamed measurement.AppMeasurementBridge): logEventInternal
// records each event with its origin, name, parameters and time.
package measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class AppMeasurementBridge {
    public final List<Object[]> events = new ArrayList<>();

    public synchronized void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b,
            long timeMillis) {
        events.add(new Object[] {origin, name, params, a, b, timeMillis});
    }
}
