/*
 * Handles a sign-up request result. When the body's status is 200, it shows the server message and
 * then, depending on which screen started the request, either opens SignUpConfirmActivity with the
 * entered details or updates a message view; any other status only shows the message.
 */
package app.estate.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorvolor.estateagent.activities.SignUpConfirmActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.requests.ResultCallback;
import http.ApiError;

public final class SignUpResultHandler implements ResultCallback {
    public final Activity activity;
    /**
     * This value is compared with "SignUpActivity" to choose between opening the confirm screen
     * and updating messageView.
     */
    public final String source;
    public final double latitude, longitude;
    public final String location, mobile, name;
    public final AppCompatTextView messageView;

    public SignUpResultHandler(Activity activity, String source,
                               double latitude, double longitude,
                               String location, String mobile, String name,
                               AppCompatTextView messageView) {
        this.activity = activity;
        this.source = source;
        this.latitude = latitude;
        this.longitude = longitude;
        this.location = location;
        this.mobile = mobile;
        this.name = name;
        this.messageView = messageView;
    }

    @Override
    public final void onError2(ApiError error) {
        AppUtils.handleError(activity, error);
    }

    @Override
    public final void onSuccess(String response) {
        JSONObject json;
        try {
            json = new JSONObject(response);
            // optInt yields 0 when "status" is absent, so a body without it falls into the non-200
            // branch.
            int status = json.optInt("status");
            Activity a = this.activity;
            if (status == 200) {
                AppUtils.showMessage(a, json.optString("message"));
                if (source.equals("SignUpActivity")) {
                    // The extra keys "lat", "lng", "Location", "Mobile" and "Name" must match,
                    // case included, whatever reads these extras.
                    Bundle args = new Bundle();
                    args.putDouble("lat", latitude);
                    args.putDouble("lng", longitude);
                    args.putString("Location", location);
                    args.putString("Mobile", mobile);
                    args.putString("Name", name);
                    a.startActivity(
                            new Intent(a, SignUpConfirmActivity.class)
                                    .putExtras(args)
                    );
                } else {
                    // This is reached when the request came from any screen other than
                    // SignUpActivity; no navigation happens.
                    AppUtils.updateMessageView(a, messageView);
                }
            } else {
                AppUtils.showMessage(a, json.optString("message"));
            }
        } catch (JSONException jsonException) {

        }
    }
}
