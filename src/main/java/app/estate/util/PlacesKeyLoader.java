/*
 * Receives the response carrying the Places API key, stores it under "google_key" and initializes
 * the Places SDK with it; request errors are passed to AppUtils.handleError.
 */
package app.estate.util;

import android.app.Activity;

import com.google.android.libraries.places.api.Places;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.requests.ResultCallback;
import http.ApiError;
import storage.PreferenceStore;

public final class PlacesKeyLoader implements ResultCallback {
    public final Activity activity;

    public PlacesKeyLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError2(ApiError error) {
        AppUtils.handleError(this.activity, error);
    }

    @Override
    public void onSuccess(String response) {
        JSONObject json;
        boolean isEmpty;
        JSONException e;
        // Invalid JSON or a missing "key" field ends the call here, leaving the stored value
        // untouched.
        try {
            json = new JSONObject(response);
            isEmpty = json.getString("key").isEmpty();
        } catch (JSONException jsonException) {
            e = jsonException;
            return;
        }
        Activity activity = this.activity;
        try {
            if (!isEmpty) {
                PreferenceStore.putString(activity, "google_key", json.getString("key"));
                // The SDK is initialized only if it is not already; a later, different key is
                // stored, but the SDK keeps the first one.
                if (!Places.isInitialized()) {
                    Places.initialize(activity.getApplicationContext(), json.getString("key"), AppUtils.getLocale(activity));
                }
            } else {
                // An empty key overwrites any stored key with an empty string.
                PreferenceStore.putString(activity, "google_key", "");
            }
        } catch (JSONException jsonException) {
            e = jsonException;
        }
    }
}
