// Stand-in for Stream Chat's Moshi DownstreamModerationDetailsDtoAdapter (obfuscated instance field z): the adapter object itself.
package io.getstream.chat.android.client.parser2.adapters

object DownstreamModerationDetailsDtoAdapter {
    @JvmField
    val z: Any = Any()
}
