// Stand-in for Stream Chat's DownstreamMuteDto: a user mute as the server sends it.
package io.getstream.chat.android.client.api2.model.dto

import java.util.Date

data class DownstreamMuteDto(
    val user: DownstreamUserDto?,
    val target: DownstreamUserDto?,
    val created_at: Date?,
    val updated_at: Date?,
    val expires: Date?,
)
