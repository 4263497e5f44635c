// Stand-in for kotlinx.serialization ArrayListSerializer (renamed app.serialization.internal.ListValueSerializer).
package app.serialization.internal

import app.serialization.core.ValueSerializer

/**
 * Holds only a descriptor, while kotlinx.serialization's ArrayListSerializer also encodes and
 * decodes.
 */
class ListValueSerializer<T>(val elementSerializer: ValueSerializer<T>, val kind: Int) : ValueSerializer<List<T>> {
    override val descriptor: ValueSerializer.Descriptor = object : ValueSerializer.Descriptor {
        override val isNullable: Boolean get() = false
    }
}
