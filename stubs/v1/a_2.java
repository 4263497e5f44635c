// Stand-in for AndroidX ContextCompat's drawable lookup (obfuscated name v1.a_2): b(context, drawableRes) = getDrawable.
package v1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
