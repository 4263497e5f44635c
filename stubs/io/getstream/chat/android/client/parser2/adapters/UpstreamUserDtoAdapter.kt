// Stand-in for Stream Chat's Moshi UpstreamUserDtoAdapter (obfuscated instance field z): the adapter object itself.
package io.getstream.chat.android.client.parser2.adapters

object UpstreamUserDtoAdapter {
    @JvmField
    val z: Any = Any()
}
