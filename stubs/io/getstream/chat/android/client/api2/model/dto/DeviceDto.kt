// Stand-in for Stream Chat's DeviceDto: a push device as the server sends and takes it.
package io.getstream.chat.android.client.api2.model.dto

data class DeviceDto(
    val id: String,
    val push_provider: String,
    val provider_name: String?,
)
