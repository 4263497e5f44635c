// Stand-in for Stream Chat's ErrorEventDto: the wire form of one socket event, as parsed.
package io.getstream.chat.android.client.api2.model.dto

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

data class ErrorEventDto(
    val type: String,
    val created_at: ExactDate,
    val error: String,
) : ChatEventDto()
