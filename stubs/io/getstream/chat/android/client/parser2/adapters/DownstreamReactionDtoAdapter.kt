// Stand-in for Stream Chat's Moshi DownstreamReactionDtoAdapter (obfuscated instance field z): the adapter object itself.
package io.getstream.chat.android.client.parser2.adapters

object DownstreamReactionDtoAdapter {
    @JvmField
    val z: Any = Any()
}
