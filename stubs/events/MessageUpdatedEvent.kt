// Stand-in for Stream Chat's MessageUpdatedEvent (renamed package events): one socket event in domain form.
package events

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import java.util.Date

data class MessageUpdatedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val user: User,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val message: Message,
) : ChatEvent()
