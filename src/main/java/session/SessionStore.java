package session;

import android.app.Activity;
import android.content.Context;

import common.PrefsUtils;

/** The app's set-up and saved-value calls under this name; they hand on to {@link PrefsUtils}. */
public final class SessionStore {

    /** The current session value, as Stream Chat's user-state holder under this name keeps it. */
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();

    private SessionStore() {
    }

    public static void prepareActivity(Activity activity) {
        PrefsUtils.prepareActivity(activity);
    }

    public static String getString(Context context, String key) {
        return PrefsUtils.getPref(context, key);
    }
}
