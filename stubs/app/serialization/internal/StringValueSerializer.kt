// Stand-in for kotlinx.serialization StringSerializer (renamed app.serialization.internal.StringValueSerializer).
package app.serialization.internal

import app.serialization.core.ValueSerializer

/**
 * Holds only a descriptor, while kotlinx.serialization's StringSerializer also encodes and
 * decodes.
 */
object StringValueSerializer : ValueSerializer<String> {
    override val descriptor: ValueSerializer.Descriptor = object : ValueSerializer.Descriptor {
        override val isNullable: Boolean get() = false
    }
}
