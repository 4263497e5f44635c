// Stand-in for AndroidX ContextCompat's colour lookup (renamed compat.ColorResolver): hands on to ContextCompat.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
