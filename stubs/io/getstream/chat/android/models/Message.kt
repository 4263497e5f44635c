// Stand-in for Stream Chat's Message model: a chat message, its sender, time and reactions.
package io.getstream.chat.android.models

import java.util.Date

public data class Message @JvmOverloads constructor(
    val id: String = "",
    val cid: String = "",
    val text: String = "",
    val user: User = User(),
    val createdAt: Date? = null,
    val createdLocallyAt: Date? = null,
    val updatedAt: Date? = null,
    val syncStatus: SyncStatus = SyncStatus.COMPLETED,
    val ownReactions: List<Reaction> = emptyList(),
    val latestReactions: List<Reaction> = emptyList(),
    val pinned: Boolean = false,
    val extraData: Map<String, Any> = emptyMap(),
    val parentId: String? = null,
    val showInChannel: Boolean = false,
)
