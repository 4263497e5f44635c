package app.dispatch2;

import app.network.requests.ResultCallback;
import app.screens.AppointmentListFragment;

import http.ApiError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response of a list request made by a fragment. Kind 21 is AppointmentListFragment's appointment
 * list: the page's JSON goes to parseAppointments with the page it was asked for. A body that is
 * not a JSON object is ignored, and so is a failed request.
 */
public final class DispatchListener implements ResultCallback {
    public final int kind;
    public final String page;
    public final Object target;

    public DispatchListener(int kind, String page, Object target) {
        this.kind = kind;
        this.page = page;
        this.target = target;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (kind == 21) {
                ((AppointmentListFragment) target).parseAppointments(page, json);
            }
        } catch (JSONException e) {
        }
    }

    @Override
    public void onError2(ApiError error) {
    }
}
