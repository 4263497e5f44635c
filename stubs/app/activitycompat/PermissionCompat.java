// Stand-in for AndroidX ActivityCompat (renamed app.activitycompat.PermissionCompat): the runtime permission request.
package app.activitycompat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
