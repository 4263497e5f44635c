package common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import setup.ActivitySetup;

/**
 * The app's saved settings and session values ("u_id", "user_type", "fcm_id", ...), kept in the shared preferences
 * file "MyAppPrefs". A value never saved reads as "". The screens reach it under several names (PrefsUtils,
 * AppHelper, SessionStore, LocalStore, Preferences); the set-up calls at the start of onCreate hand on to
 * {@link ActivitySetup#prepare}.
 */
public final class PrefsUtils {

    public static final String PREFS_NAME = "MyAppPrefs";

    private PrefsUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getPref(Context context, String key) {
        String value = prefs(context).getString(key, "");
        return value == null ? "" : value;
    }

    public static void putPref(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getPreference(Context context, String key) {
        return getPref(context, key);
    }

    public static String getString(Context context, String key) {
        return getPref(context, key);
    }

    public static String getValue(Context context, String key) {
        return getPref(context, key);
    }

    /** The per-screen set-up each activity runs first in onCreate. */
    public static void configureActivity(Activity activity) {
        ActivitySetup.prepare(activity);
    }

    public static void setupEdgeToEdge(Activity activity) {
        ActivitySetup.prepare(activity);
    }

    public static void prepareActivity(Activity activity) {
        ActivitySetup.prepare(activity);
    }

    public static void applySettings(Activity activity) {
        ActivitySetup.prepare(activity);
    }

    public static void initActivity(Activity activity) {
        ActivitySetup.prepare(activity);
    }
}
