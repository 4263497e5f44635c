// Stand-in for Stream Chat's Moshi DownstreamMessageDtoAdapter (obfuscated instance field z): the adapter object itself.
package io.getstream.chat.android.client.parser2.adapters

object DownstreamMessageDtoAdapter {
    @JvmField
    val z: Any = Any()
}
