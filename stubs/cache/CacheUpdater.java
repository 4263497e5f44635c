// Stand-in for the library step that merges freshly built entries into a CacheOwner.
package cache;

import android.util.LongSparseArray;

public final class CacheUpdater {
    private CacheUpdater() {
    }

    public static void update(CacheOwner owner, LongSparseArray<?> entries) {
        synchronized (owner.entries) {
            for (int i = 0; i < entries.size(); i++) {
                owner.entries.put(entries.keyAt(i), entries.valueAt(i));
            }
        }
    }
}
