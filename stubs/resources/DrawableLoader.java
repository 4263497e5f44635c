// Stand-in for AndroidX ContextCompat.getDrawable / AppCompatResources drawable lookup; hands on to
// the served ContextCompat.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
