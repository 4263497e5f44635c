package app.storage;

/** {@link prefs.PreferenceStore} under the name AppUtils uses. */
public final class Prefs extends prefs.PreferenceStore {

    private Prefs() {
    }
}
