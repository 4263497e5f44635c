package app.dispatch2;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvolor.estateagent.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.estate.util.AppUtils;
import app.network.requests.ResultCallback;
import http.ApiError;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Handles the reply to a contact save or delete (mode 15) and to a buyer's visit feedback
 * (mode 16).
 *
 * <p>Mode 15: first is the action. "update" and "delete" report success and close the screen
 * with a change; "add" reads the new contact's id from data[0].client_id and opens the follow-up
 * form for it, with detail (the contact type code) as its first value. Mode 16: first is the
 * feedback dialog, which closes once the server has answered.
 */
public final class PagerHolder implements ResultCallback {
    public final Object first;
    public final Activity activity;
    public final String detail;
    public final ActivityResultLauncher launcher;
    public final int mode;
    /** The second pager spec, set only by the two-spec constructor. */
    public final Object second;

    public PagerHolder(Object first, Activity activity, String detail, ActivityResultLauncher launcher, int mode) {
        this.first = first;
        this.activity = activity;
        this.detail = detail;
        this.launcher = launcher;
        this.mode = mode;
        this.second = null;
    }

    /** A holder of the two pager specs (left, right) that ExtendedRecord builds; it handles no reply (mode 0). */
    public PagerHolder(Object left, Object right) {
        this.first = left;
        this.activity = null;
        this.detail = null;
        this.launcher = null;
        this.mode = 0;
        this.second = right;
    }

    @Override
    public void onSuccess(String response) {
        JSONObject json = parse(response);
        if (mode == 16) {
            if (first instanceof DialogInterface) {
                ((DialogInterface) first).dismiss();
            }
            showServerMessage(json);
            return;
        }
        if ("add".equals(first)) {
            try {
                JSONArray data = json == null ? null : json.getJSONArray("data");
                String clientId = data == null ? "" : data.getJSONObject(0).getString("client_id");
                AppUtils.showFeedbackDialog(activity, detail, clientId, "", new ArrayList(), "BasicContactDetailsActivity", "", launcher, "", "");
            } catch (JSONException e) {
                showServerMessage(json);
            }
            return;
        }
        if ("update".equals(first)) {
            AppUtils.showToast(activity, activity.getResources().getString(R.string.ContactUpdatedSuccessfully));
        } else {
            showServerMessage(json);
        }
        AppUtils.finishWithResult(activity, true);
    }

    @Override
    public void onError2(ApiError error) {
        AppUtils.handleError(activity, error);
    }

    private void showServerMessage(JSONObject json) {
        String message = json == null ? "" : json.optString("message");
        if (!message.isEmpty()) {
            AppUtils.showToast(activity, message);
        }
    }

    private static JSONObject parse(String response) {
        try {
            return response == null || response.isEmpty() ? null : new JSONObject(response);
        } catch (JSONException e) {
            return null;
        }
    }
}
