/*
 * Handles a network reply in one of three ways, chosen by the mode given at construction. Mode 0
 * shows a resource toast, clears the session and opens LoginActivity. Mode 1 parses a JSON reply,
 * toasts its message and shows a pass or fail result dialog. Any other mode only toasts the
 * reply's message, and errors go to AppUtils.handleError in every mode.
 */
package app.estate.util;

import android.app.Activity;
import android.content.Intent;

import app.network.requests.ResultCallback;
import prefs.PrefUtils;

import com.lorvolor.estateagent.activities.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiModeResponseCallback implements ResultCallback {

    public final Activity activity;

    public final int mode;

    public MultiModeResponseCallback(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String response) {
        switch (this.mode) {
            case 0:
                Activity activity = this.activity;
                AppUtils.showToast(activity, activity.getResources().getString(2131951667));
                PrefUtils.clearSession(activity);
                activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("data", ""));
                return;
            case 1:
                Activity activity2 = this.activity;
                try {
                    JSONObject obj = new JSONObject(response);
                    // A missing message, data or result key throws JSONException, which the catch
                    // swallows. Steps already done, such as this toast, stay done, and no dialog
                    // appears.
                    AppUtils.showToast(activity2, obj.getString("message"));
                    JSONObject dataJson = obj.getJSONObject("data");
                    if (dataJson.getString("result").equals("pass")) {
                        // On pass the certificate download value goes to the dialog, and on fail
                        // an empty string does. Any other result value shows no dialog.
                        AppUtils.showResultDialog(activity2, "pass", dataJson.getString("download_member_certificate"), obj.getString("message"));
                    } else if (dataJson.getString("result").equals("fail")) {
                        AppUtils.showResultDialog(activity2, "fail", "", obj.getString("message"));
                    }
                    return;
                } catch (JSONException e) {
                    return;
                }
            default:
                try {
                    JSONObject jSONObject = new JSONObject(response);
                    // optString gives an empty string when message is absent, so only unparseable
                    // JSON reaches the catch.
                    AppUtils.showToast(this.activity, jSONObject.optString("message"));
                    return;
                } catch (JSONException unused) {
                    return;
                }
        }
    }

    @Override
    public final void onError2(http.ApiError apiError) {
        // All three cases make the same call.
        switch (this.mode) {
            case 0:
                AppUtils.handleError(this.activity, apiError);
                return;
            case 1:
                AppUtils.handleError(this.activity, apiError);
                return;
            default:
                AppUtils.handleError(this.activity, apiError);
                return;
        }
    }
}
