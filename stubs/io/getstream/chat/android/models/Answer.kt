// Stand-in for Stream Chat's Answer model: one user's free-text answer to a poll.
package io.getstream.chat.android.models

import java.util.Date

public data class Answer @JvmOverloads constructor(
    val id: String = "",
    val pollId: String = "",
    val text: String = "",
    val createdAt: Date? = null,
    val user: User? = null,
)
