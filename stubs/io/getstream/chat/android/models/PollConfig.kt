// Stand-in for Stream Chat's PollConfig model: the settings of a poll being created.
package io.getstream.chat.android.models

public data class PollConfig @JvmOverloads constructor(
    val name: String = "",
)
