// Stand-in for Stream Chat's NotificationMessageNewEventDto: the wire form of one socket event, as parsed.
package io.getstream.chat.android.client.api2.model.dto

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

data class NotificationMessageNewEventDto(
    val type: String,
    val created_at: ExactDate,
    val channel: DownstreamChannelDto,
    val cid: String,
    val channel_type: String,
    val channel_id: String,
    val message: DownstreamMessageDto,
    val total_unread_count: Int,
    val unread_channels: Int,
) : ChatEventDto()
