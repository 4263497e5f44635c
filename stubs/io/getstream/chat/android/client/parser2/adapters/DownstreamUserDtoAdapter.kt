// Stand-in for Stream Chat's Moshi DownstreamUserDtoAdapter (obfuscated instance field z): the adapter object itself.
package io.getstream.chat.android.client.parser2.adapters

object DownstreamUserDtoAdapter {
    @JvmField
    val z: Any = Any()
}
