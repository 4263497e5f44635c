// Stand-in for Stream Chat's ChannelUpdatedEvent (renamed package events): one socket event in domain form.
package events

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import java.util.Date

data class ChannelUpdatedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val message: Message?,
    val channel: Channel,
) : ChatEvent()
