// Stand-in for Stream Chat's DownstreamMemberDto: a channel member as the server sends it.
package io.getstream.chat.android.client.api2.model.dto

import java.util.Date

data class DownstreamMemberDto(
    val user: DownstreamUserDto,
    val created_at: Date? = null,
    val role: String? = null,
)
