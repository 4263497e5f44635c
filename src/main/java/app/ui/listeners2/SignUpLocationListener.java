/*
 * Receives a location result and, when it is not mocked, fills the sign-up form from it. It
 * reverse-geocodes the position, shows the stored place name and keeps the rounded coordinates on
 * the activity. A mocked location shows a toast and opens a message screen of type "MockLocation".
 * A null result does nothing, so earlier values stay in place.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.location.Location;

import app.estate.util.AppUtils;
import com.lorvolor.estateagent.activities.ActivityMessageInfo;
import com.lorvolor.estateagent.activities.SignUpActivity;
import prefs.PrefUtils;
import t5.g_2;

import java.util.Locale;

public final class SignUpLocationListener implements g_2 {
    public final SignUpActivity activity;
    public final int kind;

    public SignUpLocationListener(SignUpActivity signUpActivity, int i) {
        this.kind = i;
        this.activity = signUpActivity;
    }

    @Override
    public void h(Object obj) {
        int i = SignUpActivity.REQUEST_CODE;
        SignUpActivity signUpActivity = activity;
        if (obj != null) {
            Location location = (Location) obj;
            if (AppUtils.isLocationNotMocked(location)) {
                AppUtils.reverseGeocode(signUpActivity, location.getLatitude(), location.getLongitude());
                // The field is filled from the "location_name" preference right after
                // reverseGeocode is called, so it shows whatever that preference holds at that
                // moment.
                signUpActivity.binding.locationInput.setText(PrefUtils.readPreference(signUpActivity, "location_name"));
                // Round the coordinates to six decimal places
                signUpActivity.lat = Double.parseDouble(String.format(Locale.US, "%.6f", location.getLatitude()));
                signUpActivity.lng = Double.parseDouble(String.format(Locale.US, "%.6f", location.getLongitude()));
                if (signUpActivity.getClass().getSimpleName().equals("ActivityMessageInfo")) {
                    signUpActivity.finish();
                }
            } else {
                AppUtils.showToast(signUpActivity, signUpActivity.getResources().getString(2131952225));
                if (!signUpActivity.getClass().getSimpleName().equals("ActivityMessageInfo")) {
                    signUpActivity.startActivity(new Intent(signUpActivity, ActivityMessageInfo.class).putExtra("type", "MockLocation"));
                }
            }
        }
    }
}
