// Stand-in for Stream Chat's VoteCastedEvent (renamed package events): one socket event in domain form.
package events

import io.getstream.chat.android.models.Poll
import io.getstream.chat.android.models.Vote
import java.util.Date

data class VoteCastedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val vote: Vote,
    val poll: Poll,
) : ChatEvent()
