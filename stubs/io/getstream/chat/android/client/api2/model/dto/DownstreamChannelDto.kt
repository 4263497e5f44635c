// Stand-in for Stream Chat's DownstreamChannelDto: a channel as the server sends it.
package io.getstream.chat.android.client.api2.model.dto

import java.util.Date

data class DownstreamChannelDto(
    val id: String,
    val type: String,
    val name: String? = null,
    val image: String? = null,
    val created_at: Date? = null,
)
