// Stand-in for Compose SaveableStateRegistry holder (renamed savedstate.SavedStateHolder): a registry of keys.
package savedstate;

import java.util.HashSet;
import java.util.Set;

public class SavedStateHolder {
    public static class Registry {
        public final Set<String> keys = new HashSet<>();

        public void unregister(String key) {
            keys.remove(key);
        }
    }

    public final Registry registry = new Registry();
}
