// Stand-in for Stream Chat's Moshi UpstreamReactionDtoAdapter (obfuscated instance field z): the adapter object itself.
package io.getstream.chat.android.client.parser2.adapters

object UpstreamReactionDtoAdapter {
    @JvmField
    val z: Any = Any()
}
