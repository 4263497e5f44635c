// Stand-in for AndroidX core's ResourcesCompat font loading (obfuscated name w1.o_2): b = getFont(context, id),
// c = getFont(context, id, value, style, callback). Hands on to the served ResourcesCompat.
package w1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class o_2 {
    private o_2() {
    }

    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static Typeface c(Context context, int id, TypedValue value, int style, b_2 callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
