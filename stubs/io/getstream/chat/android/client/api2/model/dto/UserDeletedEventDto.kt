// Stand-in for Stream Chat's UserDeletedEventDto: the wire form of one socket event, as parsed.
package io.getstream.chat.android.client.api2.model.dto

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

data class UserDeletedEventDto(
    val user: DownstreamUserDto,
    val type: String,
    val created_at: ExactDate,
) : ChatEventDto()
