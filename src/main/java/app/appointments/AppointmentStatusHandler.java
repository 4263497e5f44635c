package app.appointments;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.adapter.ItemListAdapter;
import app.estate.util.AppUtils;
import app.network.requests.ResultCallback;
import http.ApiError;

/**
 * Handles the reply to an appointment status change. From a list (an adapter is given), the
 * appointment leaves the list, which now holds the other status. From the details screen (no
 * adapter), the screen closes with a change so that the list behind it reloads.
 */
public final class AppointmentStatusHandler implements ResultCallback {
    public final String status;
    public final Activity activity;
    public final int position;
    public final ArrayList list;
    public final ItemListAdapter adapter;

    public AppointmentStatusHandler(String status, Activity activity, int position, ArrayList list, ItemListAdapter adapter) {
        this.status = status;
        this.activity = activity;
        this.position = position;
        this.list = list;
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(String response) {
        try {
            String message = new JSONObject(response).optString("message");
            if (!message.isEmpty()) {
                AppUtils.showToast(activity, message);
            }
        } catch (JSONException ignored) {
        }
        if (adapter != null && list != null && position >= 0 && position < list.size()) {
            list.remove(position);
            adapter.notifyDataSetChanged();
        } else if (adapter == null) {
            AppUtils.finishWithResult(activity, true);
        }
    }

    @Override
    public void onError2(ApiError error) {
        AppUtils.handleError(activity, error);
    }
}
