// Stand-in for Stream Chat's ConnectingEventDto: the wire form of one socket event, as parsed.
package io.getstream.chat.android.client.api2.model.dto

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

data class ConnectingEventDto(
    val type: String,
    val created_at: ExactDate,
) : ChatEventDto()
