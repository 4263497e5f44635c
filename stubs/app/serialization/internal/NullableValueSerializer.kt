// Stand-in for kotlinx.serialization NullableSerializer (renamed app.serialization.internal.NullableValueSerializer):
// the wrapped serializer, admitting null.
package app.serialization.internal

import app.serialization.core.ValueSerializer

class NullableValueSerializer<T>(val serializer: ValueSerializer<T>) : ValueSerializer<T?> {
    override val descriptor: ValueSerializer.Descriptor = object : ValueSerializer.Descriptor {
        override val isNullable: Boolean get() = true
    }
}
