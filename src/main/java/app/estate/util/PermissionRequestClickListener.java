/*
 * On a dialog button click, requests one of two permission sets under the same request code,
 * chosen by the running Android version.
 */
package app.estate.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;

import permission.PermissionRequester;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    public final int requestCode;
    public final String[] permissionsApi33;
    public final String[] permissionsLegacy;
    public final Activity activity;

    public PermissionRequestClickListener(Activity activity, String[] permissionsApi33, int requestCode, String[] permissionsLegacy) {
        this.activity = activity;
        this.permissionsApi33 = permissionsApi33;
        this.requestCode = requestCode;
        this.permissionsLegacy = permissionsLegacy;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // From API 33 (Tiramisu) onward permissionsApi33 is requested, and below it
        // permissionsLegacy. For example, a device on API 32 gets the legacy set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionRequester.requestPermissions(activity, permissionsApi33, requestCode);
        } else {
            PermissionRequester.requestPermissions(activity, permissionsLegacy, requestCode);
        }
    }
}
