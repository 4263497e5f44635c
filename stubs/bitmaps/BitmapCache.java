// Stand-in for an in-memory bitmap LRU cache (renamed bitmaps.BitmapCache): maxSize in KiB, entries weighed by their
// bitmap's size; a null bitmap is not stored.
package bitmaps;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapCache {
    private final LruCache<String, Bitmap> cache;

    public BitmapCache(int maxSizeKb, int unused) {
        cache = new LruCache<String, Bitmap>(Math.max(1, maxSizeKb)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return Math.max(1, value.getByteCount() / 1024);
            }
        };
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) {
            cache.put(key, bitmap);
        }
    }
}
