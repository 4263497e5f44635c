// Stand-in for Stream Chat's NotificationChannelDeletedEvent (renamed package events): one socket event in domain form.
package events

import io.getstream.chat.android.models.Channel
import java.util.Date

data class NotificationChannelDeletedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val channel: Channel,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val totalUnreadCount: Int,
    val unreadChannels: Int,
) : ChatEvent()
