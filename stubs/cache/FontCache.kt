// Stand-in for Compose UI's AsyncTypefaceCache (renamed cache.FontCache): loaded fonts, kept under a lock.
package cache

import collections.LruMap
import collections.StrongMap
import fonts.CachedResult
import fonts.Font
import fonts.FontKey

class FontCache {
    val lock = Any()
    val lruEntries = LruMap(16)
    val permanentEntries = StrongMap()

    companion object {
        /** Records what loading the font gave (null when it failed). */
        @JvmStatic
        fun put(cache: FontCache, font: Font, loader: Any?, result: Any?) {
            synchronized(cache.lock) {
                cache.lruEntries.put(FontKey(font), CachedResult(result))
            }
        }
    }
}
