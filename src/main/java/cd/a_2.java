package cd;

import android.content.Context;

/** {@link prefs.PreferenceStore} under its R8 name, as the notification and detail screens call it: D reads a value. */
public final class a_2 extends prefs.PreferenceStore {

    private a_2() {
    }

    public static String D(Context context, String key) {
        return getString(context, key);
    }
}
