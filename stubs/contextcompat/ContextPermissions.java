// Stand-in for AndroidX ContextCompat.checkSelfPermission; hands on to the served ContextCompat.
package contextcompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
