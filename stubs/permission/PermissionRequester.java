// Stand-in for AndroidX ActivityCompat's permission request (renamed permission.PermissionRequester; also imported as
// u1.PermissionRequester): hands on to ActivityCompat.requestPermissions.
package permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
