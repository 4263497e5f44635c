// Stand-in for DiskLruCache (renamed lru.LruStore), kept in memory: get(key) gives the stored snapshot or null.
package lru;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruStore {
    private final Map<String, Object> snapshots = new LinkedHashMap<>();

    public synchronized Object get(String key) {
        return snapshots.get(key);
    }

    public synchronized void put(String key, Object snapshot) {
        snapshots.put(key, snapshot);
    }
}
