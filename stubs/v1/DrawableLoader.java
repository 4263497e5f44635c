// Stand-in for AndroidX ContextCompat.getDrawable (renamed v1.DrawableLoader.loadDrawable); hands on to ContextCompat.
package v1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
