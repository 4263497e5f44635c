// Stand-in for Stream Chat's Option model: one answer option of a poll.
package io.getstream.chat.android.models

public data class Option @JvmOverloads constructor(
    val id: String = "",
)
