package prefs;

/** {@link PreferenceStore} under the name some of its callers use. */
public final class SessionPrefs extends PreferenceStore {

    private SessionPrefs() {
    }
}
