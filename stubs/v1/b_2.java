// Stand-in for AndroidX ContextCompat's colour lookup (obfuscated name v1.b_2): a(context, colorRes) = getColor.
package v1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
