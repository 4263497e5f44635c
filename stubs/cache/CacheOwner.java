// Stand-in for a library resource cache keyed by long ids.
package cache;

import android.util.LongSparseArray;

public class CacheOwner {
    public final LongSparseArray<Object> entries = new LongSparseArray<>();
}
