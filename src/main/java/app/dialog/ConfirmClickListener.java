package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import app.estate.util.AppUtils;
import api.ApiClient;

/**
 * The confirm button of the drawer's log-out dialog (kind 2): signs out through the drawer's
 * request helper.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final ApiClient apiClient;

    public ConfirmClickListener(int kind, Activity activity, ApiClient apiClient) {
        this.kind = kind;
        this.activity = activity;
        this.apiClient = apiClient;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUtils.signOut(activity, apiClient);
    }
}
