// Stand-in for Stream Chat's Mute model: who muted whom, when, and until when.
package io.getstream.chat.android.models

import java.util.Date

public data class Mute(
    val user: User?,
    val target: User?,
    val createdAt: Date?,
    val updatedAt: Date?,
    val expires: Date?,
)
