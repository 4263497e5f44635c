package prefs;

/** {@link PreferenceStore} under the name some of its callers use. */
public final class PreferenceUtils extends PreferenceStore {

    private PreferenceUtils() {
    }
}
