package androidx.recyclerview.widget;

import android.app.Activity;
import android.content.DialogInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.adapter.ItemListAdapter;
import app.estate.util.AppUtils;
import app.network.requests.ResultCallback;
import http.ApiError;

/**
 * Handles the reply to a property photo delete, under the shrunk name the app's code gives it in
 * this package. The photo's dialog closes, the photo leaves the form's list and the list
 * redraws.
 */
public final class b_2 implements ResultCallback {
    public final Object dialog;
    public final String url;
    public final Activity activity;
    public final ArrayList photos;
    public final ItemListAdapter adapter;
    public final int position;

    public b_2(Object dialog, String url, Activity activity, ArrayList photos, ItemListAdapter adapter, int position) {
        this.dialog = dialog;
        this.url = url;
        this.activity = activity;
        this.photos = photos;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSuccess(String response) {
        if (dialog instanceof DialogInterface) {
            ((DialogInterface) dialog).dismiss();
        }
        if (photos != null && position >= 0 && position < photos.size()) {
            photos.remove(position);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        try {
            String message = new JSONObject(response).optString("message");
            if (!message.isEmpty()) {
                AppUtils.showToast(activity, message);
            }
        } catch (JSONException ignored) {
        }
    }

    @Override
    public void onError2(ApiError error) {
        AppUtils.handleError(activity, error);
    }
}
