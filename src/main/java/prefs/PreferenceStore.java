package prefs;

import android.app.Activity;
import android.content.Context;

import common.PrefsUtils;

/**
 * The app's saved values (u_id, auth_token, user_type, fcm_id, location_name, lat, lng, ...) under the
 * names the request layer and its handlers use. They live in the one preferences file that
 * {@link PrefsUtils} keeps; a value never saved reads as "". The other names in this package
 * (AppPrefs, PrefUtils, PrefsManager, ...) are this class under the names their callers use.
 */
public class PreferenceStore {

    protected PreferenceStore() {
    }

    public static String getString(Context context, String key) {
        return PrefsUtils.getPref(context, key);
    }

    public static String getPreference(Context context, String key) {
        return PrefsUtils.getPref(context, key);
    }

    public static String getPref(Context context, String key) {
        return PrefsUtils.getPref(context, key);
    }

    public static String readPreference(Context context, String key) {
        return PrefsUtils.getPref(context, key);
    }

    public static String get(Context context, String key) {
        return PrefsUtils.getPref(context, key);
    }

    public static void putString(Context context, String key, String value) {
        PrefsUtils.putPref(context, key, value);
    }

    public static void setPreference(Context context, String key, String value) {
        PrefsUtils.putPref(context, key, value);
    }

    public static void putPreference(Context context, String key, String value) {
        PrefsUtils.putPref(context, key, value);
    }

    public static void savePref(Context context, String key, String value) {
        PrefsUtils.putPref(context, key, value);
    }

    public static void saveString(Context context, String key, String value) {
        PrefsUtils.putPref(context, key, value);
    }

    public static void put(Context context, String key, String value) {
        PrefsUtils.putPref(context, key, value);
    }

    /** Forgets every saved value: the user is signed out. */
    public static void clearSession(Context context) {
        Context app = context.getApplicationContext();
        (app != null ? app : context).getSharedPreferences(PrefsUtils.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().clear().commit();
    }

    /** The set-up each screen runs first in onCreate. */
    public static void initActivity(Activity activity) {
        PrefsUtils.initActivity(activity);
    }

    public static void applyAppSettings(Activity activity) {
        PrefsUtils.applySettings(activity);
    }
}
