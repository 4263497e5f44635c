// Stand-in for Stream Chat's ConnectionErrorEventDto: the wire form of one socket event, as parsed.
package io.getstream.chat.android.client.api2.model.dto

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

data class ConnectionErrorEventDto(
    val type: String,
    val created_at: ExactDate,
    val connection_id: String,
    val error: String,
) : ChatEventDto()
