// Stand-in for DiskLruCache.Entry (renamed lru.CacheEntry): the key an entry is stored under.
package lru;

public class CacheEntry {
    public final String key;

    public CacheEntry(String key) {
        this.key = key;
    }
}
