package app.dispatch2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lorvolor.estateagent.activities.ActivityMessageInfo;
import com.lorvolor.estateagent.activities.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.estate.util.AppUtils;
import app.network.requests.ResultCallback;
import http.ApiError;

/**
 * Two roles under one name.
 * <ul>
 * <li>The dashboard reply for the plan notice ({@code new DashboardCallback(activity, action, flag)}): for
 * "PaymentLink" it keeps the payment link the reply carries (if any) in the notice's paymentLink; for
 * "PaymentStatus" a reply with an active plan opens the home screen, otherwise the notice says there is none.</li>
 * <li>uCrop's request builder ({@code DashboardCallback.of(source, destination)}): the crop intent and its options
 * bundle, holding the input and output URIs.</li>
 * </ul>
 */
public final class DashboardCallback implements ResultCallback {

    public final Activity activity;
    public final String action;
    public final boolean flag;

    public Object intent;
    public Object options;

    /** A lazy holder's value, read by SwitchSupplier (tag 3); unset here. */
    public Object value;

    public DashboardCallback(Activity activity, String action, boolean flag) {
        this.activity = activity;
        this.action = action;
        this.flag = flag;
    }

    private DashboardCallback(Uri source, Uri destination) {
        this.activity = null;
        this.action = "";
        this.flag = false;
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.yalantis.ucrop.InputUri", source);
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", destination);
        this.intent = new Intent();
        this.options = bundle;
    }

    /** UCrop.of(source, destination). */
    public static DashboardCallback of(Uri source, Uri destination) {
        return new DashboardCallback(source, destination);
    }

    @Override
    public void onSuccess(String response) {
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (JSONException e) {
            return;
        }
        if ("PaymentStatus".equals(action)) {
            if (!json.optString("plan_name", "").isEmpty()) {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            } else {
                AppUtils.showToast(activity, activity.getResources().getString(com.lorvolor.estateagent.R.string.no_active_plan));
            }
        } else if (activity instanceof ActivityMessageInfo) {
            String link = json.optString("payment_link", "");
            if (!link.isEmpty()) {
                ((ActivityMessageInfo) activity).paymentLink = link;
            }
        }
    }

    @Override
    public void onError2(ApiError error) {
        AppUtils.handleError(activity, error);
    }
}
