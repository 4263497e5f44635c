/*
 * On a dialog button click, sends a client-delete request for clientId through the given
 * ApiClient. The response goes to a PagerHolder built with the "delete" tag, the client name, the
 * launcher and code 15.
 */
package app.estate.util;

import android.app.Activity;
import android.content.DialogInterface;

import app.dispatch2.PagerHolder;

import androidx.activity.result.ActivityResultLauncher;

import text.ActivityUtils;

import api.ApiClient;

import java.util.HashMap;

public final class DeleteClientClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final String clientId;
    public final String clientName;
    public final ActivityResultLauncher launcher;
    public final ApiClient requestHelper;

    public DeleteClientClickListener(Activity activity, String clientId, String clientName,
                                     ActivityResultLauncher launcher, ApiClient requestHelper) {
        this.activity = activity;
        this.clientId = clientId;
        this.clientName = clientName;
        this.launcher = launcher;
        this.requestHelper = requestHelper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        HashMap<String, String> propertyDetails = new HashMap<>();
        // Puts the client id as the last path segment, followed by a slash. For example, id "42"
        // gives ".../client-delete/42/".
        String URL = ActivityUtils.concat(new StringBuilder("https://api.realty.example/api/v2/client-delete/"), clientId, "/");

        // The parameter map is always empty, so the only thing that identifies the client is the
        // id in the URL.
        requestHelper.sendRequest(activity, URL, 3, propertyDetails,
                new PagerHolder("delete", activity, clientName, launcher, 15), true);
    }
}
