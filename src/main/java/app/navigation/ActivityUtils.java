package app.navigation;

import android.app.Activity;
import android.content.Intent;

/**
 * Helpers the drawer uses to open screens.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Whether the given activity is the screen with this simple class name.
     */
    public static boolean isActivityOpen(Activity activity, String simpleName) {
        return activity.getClass().getSimpleName().equals(simpleName);
    }

    /**
     * An intent for the screen with one string extra.
     */
    public static Intent createIntent(Activity activity, Class<?> screen, String key, String value) {
        return new Intent(activity, screen).putExtra(key, value);
    }
}
