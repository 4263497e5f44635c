// Stand-in for Stream Chat's Vote model: one user's vote for one poll option.
package io.getstream.chat.android.models

import java.util.Date

public data class Vote @JvmOverloads constructor(
    val id: String = "",
    val pollId: String = "",
    val optionId: String = "",
    val createdAt: Date? = null,
    val user: User? = null,
)
