package cd;

import android.content.Context;

/** {@link prefs.PreferenceStore} under its R8 name, as the notification and detail screens call it: D reads a value. */
public final class a_2 extends prefs.PreferenceStore {

    private a_2() {
    }

    public static String D(Context context, String key) {
        return getString(context, key);
    }

    /** C(start, percent, end): Stream Chat UI's colour blend under the same R8 name, mixing the two colours by percent. */
    public static int C(int startColor, int percent, int endColor) {
        return androidx.core.graphics.ColorUtils.blendARGB(startColor, endColor, Math.max(0, Math.min(100, percent)) / 100f);
    }

    /** d(visible, ...4 defaulted, content, composer, changed, defaults): Compose AnimatedVisibility under the same R8 name; draws nothing here. */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int defaults) {
    }

    /** M(id, args, transformations): Stripe's resolvableString under the same R8 name: the string resource id with its arguments. */
    public static T8.b_2 M(int id, Object[] args, java.util.List transformations) {
        return new T8.b_2(id, args, transformations);
    }
}
