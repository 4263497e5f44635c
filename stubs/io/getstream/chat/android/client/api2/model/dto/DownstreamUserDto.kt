// Stand-in for Stream Chat's DownstreamUserDto: a user as the server sends it.
package io.getstream.chat.android.client.api2.model.dto

data class DownstreamUserDto(
    val id: String,
    val name: String? = null,
    val image: String? = null,
    val online: Boolean = false,
)
