// Stand-in for Stream Chat's Reaction model: one user's reaction of one type to a message.
package io.getstream.chat.android.models

import java.util.Date

public data class Reaction @JvmOverloads constructor(
    val messageId: String = "",
    val type: String = "",
    val score: Int = 0,
    val user: User? = null,
    val userId: String = "",
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val syncStatus: SyncStatus = SyncStatus.COMPLETED,
    val enforceUnique: Boolean = false,
) {
    /** One reaction of one type by one user on one message. */
    val id: String
        get() = messageId + type + userId
}
