package storage;

import android.app.Activity;
import android.content.Context;

import common.PrefsUtils;

/** The app's set-up and saved-value calls under this name; they hand on to {@link PrefsUtils}. */
public final class Preferences {

    private Preferences() {
    }

    public static void initActivity(Activity activity) {
        PrefsUtils.initActivity(activity);
    }

    public static String getValue(Context context, String key) {
        return PrefsUtils.getPref(context, key);
    }
}
