/*
 * Receives location updates and handles each reported fix in one of two ways. A fix that is not
 * mocked is saved as lat/lng preferences and passed to a reverse geocode. A mocked fix instead
 * produces a toast and starts a message screen with type MockLocation.
 */
package app.estate.util;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;

import prefs.PrefUtils;

import com.lorvolor.estateagent.activities.ActivityMessageInfo;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;
import java.util.Locale;

public final class LocationUpdateCallback extends LocationCallback {
    public final Activity activity;

    public LocationUpdateCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        // A batch may hold several fixes, each handled on its own. A mixed batch can therefore
        // save coordinates and also start the mock-location screen once per mocked fix.
        for (Location location : (List<Location>) locationResult.getLocations()) {
            if (AppUtils.isLocationNotMocked(location)) {
                Activity activity = this.activity;
                // Locale.US forces a decimal point, and %.6f rounds to six places, so latitude
                // 12.3456789 is saved as 12.345679.
                PrefUtils.savePref(activity, "lat", String.format(Locale.US, "%.6f", new Object[]{Double.valueOf(location.getLatitude())}));
                PrefUtils.savePref(activity, "lng", String.format(Locale.US, "%.6f", new Object[]{Double.valueOf(location.getLongitude())}));
                AppUtils.reverseGeocode(activity, location.getLatitude(), location.getLongitude());
            } else {
                AppUtils.showToast(this.activity, this.activity.getResources().getString(2131952225));
                Activity activity2 = this.activity;
                activity2.startActivity(new Intent(activity2, ActivityMessageInfo.class).putExtra("type", "MockLocation"));
            }
        }
    }
}
