// Stand-in for Play services' LocationCallback as a listener (renamed location.LocationResultListener).
package location;

import com.google.android.gms.location.LocationResult;

public interface LocationResultListener {
    void onLocationResult(LocationResult result);
}
