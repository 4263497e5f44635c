// Stand-in for Stream Chat's Poll model: a poll attached to a message.
package io.getstream.chat.android.models

public data class Poll @JvmOverloads constructor(
    val id: String = "",
    val votes: List<Vote> = emptyList(),
    val ownVotes: List<Vote> = emptyList(),
    val answers: List<Answer> = emptyList(),
    val isClosed: Boolean = false,
)
