// Stand-in for AndroidX Collection's MutableScatterSet (androidx.collection; newer than the served collection 1.1):
// a set kept in insertion order.
package androidx.collection

class MutableScatterSet<E>(initialCapacity: Int = 6) {
    private val set = LinkedHashSet<E>(maxOf(initialCapacity, 1))

    val size: Int get() = set.size

    fun isEmpty(): Boolean = set.isEmpty()

    fun isNotEmpty(): Boolean = set.isNotEmpty()

    fun add(element: E): Boolean = set.add(element)

    fun remove(element: E): Boolean = set.remove(element)

    operator fun contains(element: E): Boolean = set.contains(element)

    fun forEach(block: (E) -> Unit) {
        for (e in set) block(e)
    }

    fun clear() = set.clear()
}
