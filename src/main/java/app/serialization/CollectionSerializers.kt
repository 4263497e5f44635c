/*
 * Factory helpers that build serializers for lists, maps, nullable values and strings from
 * existing serializers.
 */
package app.serialization

import app.serialization.core.ValueSerializer
import app.serialization.internal.ListValueSerializer
import app.serialization.internal.MapValueSerializer
import app.serialization.internal.NullableValueSerializer
import app.serialization.internal.StringValueSerializer

fun <T> listSerializer(elementSerializer: ValueSerializer<T>): ListValueSerializer<T> {
    return ListValueSerializer(elementSerializer, 0)
}

fun <K, V> mapSerializer(keySerializer: ValueSerializer<K>, valueSerializer: ValueSerializer<V>): MapValueSerializer<K, V> {
    return MapValueSerializer(keySerializer, valueSerializer)
}

@Suppress("UNCHECKED_CAST")
fun <T> ValueSerializer<T>.nullableSerializer(): ValueSerializer<T?> {
    // A serializer whose descriptor is already nullable is returned unchanged through an unchecked
    // cast, so it is not wrapped a second time.
    return if (!descriptor.isNullable) NullableValueSerializer(this) else this as ValueSerializer<T?>
}

fun String.Companion.stringSerializer(): ValueSerializer<String> {
    // Returns the shared string serializer instance.
    return StringValueSerializer
}
