// Stand-in for Compose MutableVector (renamed vector.NodeList): elements in content[0 until size].
package vector

class NodeList<T>(@JvmField val content: Array<out T?>) {
    @JvmField
    var size: Int = 0

    @Suppress("UNCHECKED_CAST")
    fun clear() {
        (content as Array<Any?>).fill(null, 0, size)
        size = 0
    }
}
