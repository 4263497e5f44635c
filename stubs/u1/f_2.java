// Stand-in for AndroidX ActivityCompat.requestPermissions (obfuscated name u1.f_2.f): hands on to
// ActivityCompat.
package u1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class f_2 {
    private f_2() {
    }

    public static void f(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
