// Stand-in for Stream Chat's NotificationRemovedFromChannelEvent (renamed package events): one socket event in domain form.
package events

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.User
import java.util.Date

data class NotificationRemovedFromChannelEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val channel: Channel,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val user: User?,
    val member: Member,
) : ChatEvent()
