// Stand-in for AndroidX ContextCompat (renamed compat.ColorStateUtils): getColor and checkSelfPermission, handed on to ContextCompat.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorStateUtils {
    private ColorStateUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
