// Stand-in for Stream Chat's ChannelMute model: who muted which channel, when, and until when.
package io.getstream.chat.android.models

import java.util.Date

public data class ChannelMute(
    val user: User?,
    val channel: Channel?,
    val createdAt: Date?,
    val updatedAt: Date?,
    val expires: Date?,
)
