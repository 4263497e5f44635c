// Stand-in for Stream Chat's ChannelDeletedEvent (renamed package events): one socket event in domain form.
package events

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User
import java.util.Date

data class ChannelDeletedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val channel: Channel,
    val user: User?,
) : ChatEvent()
