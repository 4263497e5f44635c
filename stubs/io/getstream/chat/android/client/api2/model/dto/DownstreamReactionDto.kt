// Stand-in for Stream Chat's DownstreamReactionDto: a reaction as the server sends it.
package io.getstream.chat.android.client.api2.model.dto

import java.util.Date

data class DownstreamReactionDto(
    val message_id: String,
    val type: String,
    val score: Int = 1,
    val user: DownstreamUserDto? = null,
    val user_id: String = "",
    val created_at: Date? = null,
    val updated_at: Date? = null,
)
