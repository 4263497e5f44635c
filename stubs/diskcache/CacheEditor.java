// Stand-in for DiskLruCache.Editor (renamed diskcache.CacheEditor): owner is the store, entry the entry being written;
// complete(true) commits the written value into the store, complete(false) drops it.
package diskcache;

import lru.CacheEntry;
import lru.LruStore;

public class CacheEditor {
    public final Object owner;
    public final Object entry;
    public Object value;

    public CacheEditor(LruStore owner, CacheEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    public void complete(boolean success) {
        if (success && value != null) {
            ((LruStore) owner).put(((CacheEntry) entry).key, value);
        }
    }
}
