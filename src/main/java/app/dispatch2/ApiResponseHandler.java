package app.dispatch2;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.estate.util.AddToCartBuyerViewHolder;
import app.estate.util.AppUtils;
import app.network.requests.ResultCallback;
import http.ApiError;

/**
 * A pair of values with a third, used three ways. As the answer of the web geocoding request
 * (mode 22 with the screen and its address holder) it saves the first result's address. As a
 * built custom tab it carries the intent (primary) and its start options (secondary). As a
 * listener registration it carries the registration, the listener holder and the method key.
 */
public final class ApiResponseHandler implements ResultCallback {
    public final Object primary;
    public final Object secondary;
    public final int mode;

    public ApiResponseHandler(Object primary, Object secondary) {
        this(primary, secondary, 0);
    }

    public ApiResponseHandler(Object primary, Object secondary, int mode) {
        this.primary = primary;
        this.secondary = secondary;
        this.mode = mode;
    }

    public ApiResponseHandler(int mode, Activity activity, AddToCartBuyerViewHolder holder) {
        this(activity, holder, mode);
    }

    /**
     * Reads results[0]: formatted_address becomes the location name and the component typed
     * postal_code the postal code. A reply without results saves nothing.
     */
    @Override
    public void onSuccess(String response) {
        if (!(secondary instanceof AddToCartBuyerViewHolder)) {
            return;
        }
        try {
            JSONArray results = new JSONObject(response).optJSONArray("results");
            if (results == null || results.length() == 0) {
                return;
            }
            JSONObject first = results.getJSONObject(0);
            String postalCode = "";
            JSONArray components = first.optJSONArray("address_components");
            if (components != null) {
                for (int i = 0; i < components.length(); i++) {
                    JSONObject component = components.getJSONObject(i);
                    JSONArray types = component.optJSONArray("types");
                    if (types != null && types.toString().contains("\"postal_code\"")) {
                        postalCode = component.optString("long_name");
                        break;
                    }
                }
            }
            ((AddToCartBuyerViewHolder) secondary).saveAddress(first.optString("formatted_address"), postalCode);
        } catch (JSONException ignored) {
        }
    }

    @Override
    public void onError2(ApiError error) {
        if (primary instanceof Activity) {
            AppUtils.handleError((Activity) primary, error);
        }
    }
}
