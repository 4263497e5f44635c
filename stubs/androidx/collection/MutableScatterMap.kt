// Stand-in for AndroidX Collection's MutableScatterMap (androidx.collection; newer than the served collection 1.1):
// a map kept in insertion order.
package androidx.collection

class MutableScatterMap<K, V>(initialCapacity: Int = 6) {
    private val map = LinkedHashMap<K, V>(maxOf(initialCapacity, 1))

    val size: Int get() = map.size

    fun isEmpty(): Boolean = map.isEmpty()

    fun isNotEmpty(): Boolean = map.isNotEmpty()

    operator fun get(key: K): V? = map[key]

    operator fun set(key: K, value: V) {
        map[key] = value
    }

    fun put(key: K, value: V): V? = map.put(key, value)

    fun remove(key: K): V? = map.remove(key)

    fun containsKey(key: K): Boolean = map.containsKey(key)

    /** Stores what computeBlock returns for the key and its current value (null when absent). */
    fun compute(key: K, computeBlock: (key: K, value: V?) -> V): V {
        val value = computeBlock(key, map[key])
        map[key] = value
        return value
    }

    fun removeIf(predicate: (K, V) -> Boolean) {
        map.entries.removeIf { predicate(it.key, it.value) }
    }

    fun forEach(block: (K, V) -> Unit) {
        for ((k, v) in map) block(k, v)
    }

    fun clear() = map.clear()
}
