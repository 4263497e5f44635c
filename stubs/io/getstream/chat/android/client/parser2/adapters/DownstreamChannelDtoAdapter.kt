// Stand-in for Stream Chat's Moshi DownstreamChannelDtoAdapter (obfuscated instance field z): the adapter object itself.
package io.getstream.chat.android.client.parser2.adapters

object DownstreamChannelDtoAdapter {
    @JvmField
    val z: Any = Any()
}
