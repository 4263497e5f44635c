// Stand-in for kotlinx.serialization LinkedHashMapSerializer (renamed app.serialization.internal.MapValueSerializer).
package app.serialization.internal

import app.serialization.core.ValueSerializer

/**
 * Holds only a descriptor, while kotlinx.serialization's LinkedHashMapSerializer also encodes and
 * decodes entries.
 */
class MapValueSerializer<K, V>(val keySerializer: ValueSerializer<K>, val valueSerializer: ValueSerializer<V>) : ValueSerializer<Map<K, V>> {
    override val descriptor: ValueSerializer.Descriptor = object : ValueSerializer.Descriptor {
        override val isNullable: Boolean get() = false
    }
}
