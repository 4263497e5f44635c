// Stand-in for Stream Chat's TypingEvent model: the channel and the users typing in it.
package io.getstream.chat.android.models

public data class TypingEvent(val channelId: String = "", val users: List<User> = emptyList())
