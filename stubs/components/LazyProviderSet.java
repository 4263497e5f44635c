// Stand-in for Firebase components' LazySet: values is built on first use (null before), until
// then new providers wait in pending.
package components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import inject.Provider;

public class LazyProviderSet {
    public volatile Set<Object> values;
    public final Set<Provider> pending = ConcurrentHashMap.newKeySet();

    public synchronized Set<Object> get() {
        if (values == null) {
            Set<Object> built = ConcurrentHashMap.newKeySet();
            for (Provider provider : pending) {
                built.add(provider.get());
            }
            pending.clear();
            values = built;
        }
        return values;
    }
}
