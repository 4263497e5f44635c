// Stand-in for an LRU map (renamed lru.LruMap): an access-ordered map that drops its eldest entry once it holds more
// than the owner's capacity.
package lru;

import app.shape.CacheHolder;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruMap extends LinkedHashMap<Object, Object> {
    private final CacheHolder owner;

    public LruMap(CacheHolder owner, int initialCapacity) {
        super(initialCapacity, 0.75f, true);
        this.owner = owner;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > owner.capacity;
    }
}
