// Stand-in for Stream Chat's NotificationMutesUpdatedEventDto: the wire form of one socket event, as parsed.
package io.getstream.chat.android.client.api2.model.dto

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

data class NotificationMutesUpdatedEventDto(
    val type: String,
    val created_at: ExactDate,
    val me: DownstreamUserDto,
) : ChatEventDto()
