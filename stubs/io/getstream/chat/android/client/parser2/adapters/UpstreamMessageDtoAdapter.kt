// Stand-in for Stream Chat's Moshi UpstreamMessageDtoAdapter (obfuscated instance field z): the adapter object itself.
package io.getstream.chat.android.client.parser2.adapters

object UpstreamMessageDtoAdapter {
    @JvmField
    val z: Any = Any()
}
