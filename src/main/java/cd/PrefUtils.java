package cd;

/** {@link prefs.PreferenceStore} under the name the chat and error screens use. */
public final class PrefUtils extends prefs.PreferenceStore {

    private PrefUtils() {
    }
}
