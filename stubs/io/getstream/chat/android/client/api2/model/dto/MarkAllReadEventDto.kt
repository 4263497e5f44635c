// Stand-in for Stream Chat's MarkAllReadEventDto: the wire form of one socket event, as parsed.
package io.getstream.chat.android.client.api2.model.dto

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

data class MarkAllReadEventDto(
    val type: String,
    val created_at: ExactDate,
    val user: DownstreamUserDto,
    val total_unread_count: Int,
    val unread_channels: Int,
) : ChatEventDto()
