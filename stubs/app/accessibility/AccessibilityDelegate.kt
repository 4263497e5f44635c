// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat: holds the owner view,
// the previous semantics snapshot and the events it reports (kept in memory here).
package app.accessibility

import app.callbacks2.SemanticsEntry
import app.callbacks2.SemanticsOwnerState
import app.semantics.SemanticsNode

class AccessibilityDelegate(@JvmField val view: OwnerView) {
    /** Stand-in for the Compose owner view: update(force) refreshes, getSemanticsOwner() gives the tree. */
    class OwnerView(private val root: SemanticsNode) {
        var updates = 0
            private set

        fun update(force: Boolean) {
            updates++
        }

        fun getSemanticsOwner(): SemanticsOwner = SemanticsOwner(root)
    }

    class SemanticsOwner(private val root: SemanticsNode) {
        fun rootNode(): SemanticsNode = root
    }

    /**
     * Stand-in for androidx.collection's MutableIntObjectMap: slots in keys/values, one metadata
     * byte per slot (0x80 empty, 0x00 full, 0xFF the end sentinel), eight bytes per long.
     */
    class NodeMap {
        var keys = IntArray(7)
            private set
        var values = arrayOfNulls<Any?>(7)
            private set
        var metadata = emptyMetadata(7)
            private set

        private fun capacity() = keys.size

        private fun isFull(slot: Int) = ((metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFF) < 0x80

        private fun setMeta(slot: Int, value: Long) {
            val word = slot shr 3
            val shift = (slot and 7) shl 3
            metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (value shl shift)
        }

        /**
         * Lookup scans every slot from zero, whereas the androidx.collection map hashes the key to
         * choose where probing starts, so the cost here grows with capacity.
         */
        private fun find(key: Int): Int {
            for (slot in 0 until capacity()) {
                if (isFull(slot) && keys[slot] == key) return slot
            }
            return -1
        }

        operator fun get(key: Int): Any? {
            val slot = find(key)
            return if (slot < 0) null else values[slot]
        }

        fun put(key: Int, value: Any?) {
            var slot = find(key)
            if (slot < 0) {
                // A new key takes the first free slot, and the table grows only when no slot is
                // left; the library map grows once its load limit is reached, before every slot
                // fills.
                slot = (0 until capacity()).firstOrNull { !isFull(it) } ?: run {
                    grow()
                    (0 until capacity()).first { !isFull(it) }
                }
                keys[slot] = key
                setMeta(slot, 0L)
            }
            values[slot] = value
        }

        fun clear() {
            values.fill(null)
            metadata = emptyMetadata(capacity())
        }

        private fun grow() {
            val oldKeys = keys
            val oldValues = values
            val oldCapacity = capacity()
            val full = (0 until oldCapacity).filter { isFull(it) }
            val newCapacity = oldCapacity * 2 + 1
            keys = IntArray(newCapacity)
            values = arrayOfNulls(newCapacity)
            metadata = emptyMetadata(newCapacity)
            for (slot in full) put(oldKeys[slot], oldValues[slot])
        }

        private companion object {
            fun emptyMetadata(capacity: Int): LongArray {
                val words = (capacity + 15) / 8
                val metadata = LongArray(words) { -0x7f7f7f7f7f7f7f80L }
                val word = capacity shr 3
                val shift = (capacity and 7) shl 3
                metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (0xFFL shl shift)
                return metadata
            }
        }
    }

    @JvmField var enabled = false
    @JvmField var checkPending = false
    @JvmField var previousRoot: SemanticsOwnerState = SemanticsOwnerState(view.getSemanticsOwner().rootNode(), NodeMap())
    @JvmField val previousNodes = NodeMap()
    @JvmField val events = ArrayList<String>()
    private val nodes = NodeMap()

    fun isEnabled(): Boolean = enabled

    /** Registers a node under its id, as the owner's semantics tree would. */
    fun addNode(node: SemanticsNode) {
        nodes.put(node.id, SemanticsEntry(node))
    }

    fun currentSemanticsNodes(): NodeMap = nodes

    fun notifySubtreeChanges(node: SemanticsNode, previous: SemanticsOwnerState) {
        if (node.id != previous.id) events.add("subtree:${node.id}")
    }

    fun notifyPropertyChanges(node: SemanticsNode, previous: SemanticsOwnerState) {
        if (node.config.props != previous.config.props) events.add("properties:${node.id}")
    }

    fun notifyTextChanged(nodeId: Int, text: String) {
        events.add("text:$nodeId:$text")
    }
}
