// Stand-in for Stream Chat's DownstreamChannelMuteDto: a channel mute as the server sends it.
package io.getstream.chat.android.client.api2.model.dto

import java.util.Date

data class DownstreamChannelMuteDto(
    val user: DownstreamUserDto?,
    val channel: DownstreamChannelDto?,
    val created_at: Date?,
    val updated_at: Date?,
    val expires: Date?,
)
