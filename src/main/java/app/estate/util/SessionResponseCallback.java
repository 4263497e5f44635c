/*
 * Reacts to a network reply according to mode, without reading the reply body. Mode 0 shows one
 * resource toast and finishes the activity through AppUtils.finishWithResult with true. Any other
 * mode shows a different toast, clears the saved session and opens LoginActivity, and errors go to
 * AppUtils.handleError in every mode.
 */
package app.estate.util;

import android.app.Activity;
import android.content.Intent;

import app.network.requests.ResultCallback;
import prefs.PrefUtils;

import com.lorvolor.estateagent.activities.LoginActivity;

public final class SessionResponseCallback implements ResultCallback {

    public final Activity activity;
    public final int mode;

    public SessionResponseCallback(Activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String response) {
        int i = this.mode;

        Activity activity = this.activity;
        if (i != 0) {

            AppUtils.showToast(activity, activity.getResources().getString(2131952113));
            PrefUtils.clearSession(activity);
            // LoginActivity receives an empty data extra, and the current activity is not finished
            // here.
            activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("data", ""));

        } else {

            AppUtils.showToast(activity, activity.getResources().getString(2131952456));
            AppUtils.finishWithResult(activity, true);

        }

    }

    @Override
    public final void onError2(http.ApiError apiError) {
        switch (this.mode) {
            case 0:
                // Both cases make the same call.
                AppUtils.handleError(this.activity, apiError);
                return;
            default:
                AppUtils.handleError(this.activity, apiError);
                return;
        }
    }
}
