// Stand-in for Stream Chat's NotificationMarkUnreadEvent (renamed package events): one socket event in domain form.
package events

import io.getstream.chat.android.models.User
import java.util.Date

data class NotificationMarkUnreadEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val user: User,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val totalUnreadCount: Int,
    val unreadChannels: Int,
    val unreadMessages: Int,
    val firstUnreadMessageId: String,
    val lastReadMessageId: String?,
    val lastReadAt: Date,
) : ChatEvent()
