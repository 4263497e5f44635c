// Stand-in for Stream Chat's NotificationInviteAcceptedEventDto: the wire form of one socket event, as parsed.
package io.getstream.chat.android.client.api2.model.dto

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

data class NotificationInviteAcceptedEventDto(
    val type: String,
    val created_at: ExactDate,
    val channel: DownstreamChannelDto,
    val cid: String,
    val channel_type: String,
    val channel_id: String,
    val user: DownstreamUserDto,
    val member: DownstreamMemberDto,
) : ChatEventDto()
