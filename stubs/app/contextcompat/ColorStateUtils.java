// Stand-in for AndroidX ContextCompat (renamed app.contextcompat.ColorStateUtils): the permission check.
package app.contextcompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorStateUtils {
    private ColorStateUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
