// Stand-in for Stream Chat's ChannelUserRead model: when a user last read a channel and how much is unread.
package io.getstream.chat.android.models

import java.util.Date

public data class ChannelUserRead @JvmOverloads constructor(
    val lastRead: Date? = null,
    val unreadMessages: Int = 0,
)
