package app.auth;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorvolor.estateagent.activities.SignInActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.estate.util.AppUtils;
import app.network.requests.ResultCallback;
import http.ApiError;

/**
 * Handles the reply to a sign-in request, which sends a one-time code to the phone. From the
 * login screen, the code screen opens for the number. From the code screen itself (a resend),
 * it stays open and its resend countdown starts again. The fields are set by the caller.
 */
public final class SignInHandler implements ResultCallback {
    public Activity activity;
    public String countryCode;
    public String phoneNumber;
    public AppCompatTextView timerView;

    @Override
    public void onSuccess(String response) {
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (JSONException e) {
            return;
        }
        String message = json.optString("message");
        // A reply without "status" counts as sent; any other status than 200 only shows its message.
        if (json.optInt("status", 200) != 200) {
            if (!message.isEmpty()) {
                AppUtils.showToast(activity, message);
            }
            return;
        }
        if (!message.isEmpty()) {
            AppUtils.showToast(activity, message);
        }
        if (activity instanceof SignInActivity) {
            if (timerView != null) {
                AppUtils.startTimer(activity, timerView);
            }
        } else {
            activity.startActivity(new Intent(activity, SignInActivity.class)
                    .putExtra("phone", phoneNumber)
                    .putExtra("country_code", countryCode));
        }
    }

    @Override
    public void onError2(ApiError error) {
        AppUtils.handleError(activity, error);
    }
}
