// Stand-in for Stream Chat's Command model: a slash command.
package io.getstream.chat.android.models

public data class Command @JvmOverloads constructor(
    val name: String = "",
    val description: String = "",
)
