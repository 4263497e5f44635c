// Stand-in for Stream Chat's ChannelUpdatedByUserEvent (renamed package events): one socket event in domain form.
package events

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import java.util.Date

data class ChannelUpdatedByUserEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val user: User,
    val message: Message?,
    val channel: Channel,
) : ChatEvent()
