package util;

import android.app.Activity;

import java.util.HashMap;

/**
 * Builds the drawer's label-to-icon maps one entry at a time.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Stores the icon under the label, then returns the text of the next label's string resource,
     * so the calls can be nested: each call's result is the label of the next entry.
     */
    public static String putIcon(int iconRes, HashMap map, String label, Activity activity, int nextLabelRes) {
        map.put(label, iconRes);
        return activity.getResources().getString(nextLabelRes);
    }
}
