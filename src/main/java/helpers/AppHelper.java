package helpers;

import android.app.Activity;
import android.content.Context;

import common.PrefsUtils;

/** The app's set-up and saved-value calls under this name; they hand on to {@link PrefsUtils}. */
public final class AppHelper {

    private AppHelper() {
    }

    public static void setupEdgeToEdge(Activity activity) {
        PrefsUtils.setupEdgeToEdge(activity);
    }

    public static String getPreference(Context context, String key) {
        return PrefsUtils.getPref(context, key);
    }
}
