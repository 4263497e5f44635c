/*
 * On a dialog button click, sends a bodyless property-delete request for propertyId. The response
 * goes to a SessionResponseCallback built for the activity.
 */
package app.estate.util;

import android.app.Activity;
import android.content.DialogInterface;

import api.ApiClient;

import text.ActivityUtils;

public final class DeletePropertyClickListener implements DialogInterface.OnClickListener {
    public final String propertyId;
    public final Activity activity;
    public final ApiClient requestHelper;

    public DeletePropertyClickListener(Activity activity, String propertyId, ApiClient requestHelper) {
        this.activity = activity;
        this.propertyId = propertyId;
        this.requestHelper = requestHelper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // For example, id "7" gives ".../property-delete/7/". The trailing slash is always added.
        String URL = ActivityUtils.concat(new StringBuilder("https://api.realty.example/api/v2/property-delete/"), propertyId, "/");

        requestHelper.sendBodylessRequest(activity, URL, 3,
                new SessionResponseCallback(activity, 0), true, true, true);
    }
}
