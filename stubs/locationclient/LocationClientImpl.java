// Stand-in for Play services' fused location client implementation. There is no location service
// here: a request is recorded with its listener registration and the task completes at once.
package locationclient;

import com.google.android.gms.location.LocationRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import tasks.TaskSource;

public class LocationClientImpl {
    public final Map<Object, LocationRequest> requests = new LinkedHashMap<>();

    public synchronized void requestLocationUpdates(Object registration, LocationRequest request, TaskSource completion) {
        requests.put(registration, request);
        completion.trySetResult(null);
    }
}
