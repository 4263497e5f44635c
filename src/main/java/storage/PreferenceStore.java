package storage;

/** {@link prefs.PreferenceStore} under the name the drawer and the map-key loader use. */
public final class PreferenceStore extends prefs.PreferenceStore {

    private PreferenceStore() {
    }
}
