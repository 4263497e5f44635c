// Stand-in for kotlinx.serialization KSerializer (renamed app.serialization.core.ValueSerializer): a serializer with a
// descriptor that says whether it admits null.
package app.serialization.core

interface ValueSerializer<T> {
    interface Descriptor {
        val isNullable: Boolean
    }

    val descriptor: Descriptor
}
