// Stand-in for Stream Chat's Moshi AttachmentDtoAdapter (obfuscated instance field z): the adapter object itself.
package io.getstream.chat.android.client.parser2.adapters

object AttachmentDtoAdapter {
    @JvmField
    val z: Any = Any()
}
