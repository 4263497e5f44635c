// Stand-in for Stream Chat's PollClosedEvent (renamed package events): one socket event in domain form.
package events

import io.getstream.chat.android.models.Poll
import java.util.Date

data class PollClosedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val poll: Poll,
) : ChatEvent()
