// Stand-in for Stream Chat's DownstreamUserDto: a user as the server sends it.
package io.getstream.chat.android.client.api2.model.dto

data class DownstreamUserDto(
    val id: String,
    val name: String? = null,
    val image: String? = null,
    val online: Boolean = false,
    val role: String = "",
    val invisible: Boolean? = null,
    val language: String? = null,
    val banned: Boolean = false,
    val devices: List<DeviceDto>? = null,
    val created_at: java.util.Date? = null,
    val deactivated_at: java.util.Date? = null,
    val updated_at: java.util.Date? = null,
    val last_active: java.util.Date? = null,
    val total_unread_count: Int = 0,
    val unread_channels: Int = 0,
    val unread_threads: Int = 0,
    val mutes: List<DownstreamMuteDto>? = null,
    val teams: List<String> = emptyList(),
    val channel_mutes: List<DownstreamChannelMuteDto>? = null,
    val extraData: Map<String, Any> = emptyMap(),
)
