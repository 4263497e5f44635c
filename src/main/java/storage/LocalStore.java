package storage;

import android.app.Activity;
import android.content.Context;

import common.PrefsUtils;

/** The app's set-up and saved-value calls under this name; they hand on to {@link PrefsUtils}. */
public final class LocalStore {

    private LocalStore() {
    }

    public static void applySettings(Activity activity) {
        PrefsUtils.applySettings(activity);
    }

    public static String getString(Context context, String key) {
        return PrefsUtils.getPref(context, key);
    }
}
