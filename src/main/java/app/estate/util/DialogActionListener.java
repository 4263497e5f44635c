/*
 * Runs one of several permission-related actions when a dialog button is pressed. The action is
 * chosen by the code given at construction.
 */
package app.estate.util;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lorvolor.estateagent.R;

import permission.PermissionRequester;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Activity activity;

    public DialogActionListener(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            // Shows the permission-required message and closes the dialog.
            case 0:
                AppUtils.showToast(activity, activity.getResources().getString(R.string.requiredmess_perm_allowed1));
                dialog.dismiss();
                break;

            // Asks again for fine and coarse location using
            // AppUtils.locationPermissionRequestCode, so the result can be matched to this
            // request. The dialog is not dismissed here.
            case 1:
                PermissionRequester.requestPermissions(activity, new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION},
                        AppUtils.locationPermissionRequestCode);
                break;

            // Shows the same message as case 0, then finishAffinity closes this activity and every
            // activity below it in the same task.
            case 2:
                AppUtils.showToast(activity, activity.getResources().getString(R.string.requiredmess_perm_allowed1));
                dialog.dismiss();
                activity.finishAffinity();
                break;

            // Opens the system settings page for this app's package, where the user can change its
            // permissions.
            case 3:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri packageUri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(packageUri);
                activity.startActivity(intent);
                break;

            // Any code other than 1 to 3 behaves exactly like case 0.
            default:
                AppUtils.showToast(activity, activity.getResources().getString(R.string.requiredmess_perm_allowed1));
                dialog.dismiss();
                break;
        }
    }
}
