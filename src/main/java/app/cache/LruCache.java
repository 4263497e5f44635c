/*
 * A LinkedHashMap that, after each insertion, evicts its eldest entry once size exceeds 100; when
 * built with accessOrder true, the eldest entry is the least recently accessed one.
 */
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    // keeps at most 100 entries
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > 100;
    }

    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
