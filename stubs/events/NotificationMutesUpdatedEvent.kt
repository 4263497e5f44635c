// Stand-in for Stream Chat's NotificationMutesUpdatedEvent (renamed package events): one socket event in domain form.
package events

import io.getstream.chat.android.models.User
import java.util.Date

data class NotificationMutesUpdatedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val me: User,
) : ChatEvent()
