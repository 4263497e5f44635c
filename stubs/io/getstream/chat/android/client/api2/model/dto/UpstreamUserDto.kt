// Stand-in for Stream Chat's UpstreamUserDto: a user as the client sends it.
package io.getstream.chat.android.client.api2.model.dto

data class UpstreamUserDto(
    val banned: Boolean,
    val id: String,
    val name: String,
    val image: String,
    val invisible: Boolean,
    val privacy_settings: Any?,
    val language: String,
    val role: String,
    val devices: List<DeviceDto>,
    val teams: List<String>,
    val extraData: Map<String, Any>,
)
