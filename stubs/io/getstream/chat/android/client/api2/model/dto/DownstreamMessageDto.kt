// Stand-in for Stream Chat's DownstreamMessageDto: a message as the server sends it.
package io.getstream.chat.android.client.api2.model.dto

import java.util.Date

data class DownstreamMessageDto(
    val id: String,
    val cid: String = "",
    val text: String = "",
    val user: DownstreamUserDto,
    val created_at: Date? = null,
    val updated_at: Date? = null,
    val parent_id: String? = null,
)
