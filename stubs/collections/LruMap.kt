// Stand-in for the LRU map of Compose's caches (renamed collections.LruMap): drops the least recently used entry past maxSize.
package collections

class LruMap(private val maxSize: Int) : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxSize
}
