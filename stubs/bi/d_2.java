// Stand-in for Glide's DrawableDecoderCompat (obfuscated name bi.d_2): a0 = getDrawable(ourContext, targetContext, id,
// theme). Hands on to the served ResourcesCompat.
package bi;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class d_2 {
    private d_2() {
    }

    public static Drawable a0(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        Resources.Theme useTheme = theme != null ? theme : targetContext.getTheme();
        return ResourcesCompat.getDrawable(targetContext.getResources(), id, useTheme);
    }

    /** J(text, enabled, onClick, modifier, ...): a Stripe primary button composable; draws nothing. */
    public static void J(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean a, boolean b,
            Y.p_2 composer, int changed, int defaults) {
    }
}
