// Stand-in for AndroidX ResourcesCompat.getFont (renamed app.res.FontResources): the font resource's typeface.
package app.res;

import android.content.Context;
import android.graphics.Typeface;

public final class FontResources {
    private FontResources() {
    }

    public static Typeface getFont(Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
