// Stand-in for Stream Chat's UserStopWatchingEvent (renamed package events): one socket event in domain form.
package events

import io.getstream.chat.android.models.User
import java.util.Date

data class UserStopWatchingEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val cid: String,
    val watcherCount: Int,
    val channelType: String,
    val channelId: String,
    val user: User,
) : ChatEvent()
