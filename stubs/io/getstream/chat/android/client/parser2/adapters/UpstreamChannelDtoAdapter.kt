// Stand-in for Stream Chat's Moshi UpstreamChannelDtoAdapter (obfuscated instance field z): the adapter object itself.
package io.getstream.chat.android.client.parser2.adapters

object UpstreamChannelDtoAdapter {
    @JvmField
    val z: Any = Any()
}
