// Stand-in for Compose's MutableVector of nodes (renamed app.collection.NodeVector): a growable array.
package app.collection

import app.modifier.ModifierNode

class NodeVector(private var content: Array<ModifierNode?>) {
    var size: Int = 0
        private set

    fun add(node: ModifierNode) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = node
    }

    fun isNotEmpty(): Boolean = size != 0

    fun removeAt(index: Int): ModifierNode? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}
