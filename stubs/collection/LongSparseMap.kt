// Stand-in for androidx.collection MutableScatterMap (renamed collection.LongSparseMap): the scatter layout callers scan
// (metadata words of 8 control bytes, a byte below 128 marks a full slot; values by slot). Nothing puts entries here,
// so every group stays empty.
package collection

class LongSparseMap<K, V> {
    // Two words of empty control bytes (0x80 each): one group of 8 slots plus the end word.
    @JvmField
    var metadata: LongArray = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)

    @JvmField
    var keys: Array<Any?> = arrayOfNulls(8)

    @JvmField
    var values: Array<Any?> = arrayOfNulls(8)

    @Suppress("UNCHECKED_CAST")
    operator fun get(key: K): V? {
        for (i in keys.indices) {
            val control = (metadata[i shr 3] ushr ((i and 7) shl 3)) and 255L
            if (control < 128L && keys[i] == key) {
                return values[i] as V?
            }
        }
        return null
    }

    fun clear() {
        metadata.fill(EMPTY_GROUP)
        keys.fill(null)
        values.fill(null)
    }

    private companion object {
        const val EMPTY_GROUP = -9187201950435737472L
    }
}
