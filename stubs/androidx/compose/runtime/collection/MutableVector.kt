// Stand-in for Compose runtime's MutableVector (androidx.compose.runtime.collection): a growable array holding size
// elements at the front of content.
package androidx.compose.runtime.collection

class MutableVector<T>(var content: Array<T?>, size: Int) {
    var size: Int = size
        private set

    fun isEmpty(): Boolean = size == 0

    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        val item = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        size--
        content[size] = null
        return item
    }
}
