// Stand-in for Stream Chat's UserUpdatedEvent (renamed package events): one socket event in domain form.
package events

import io.getstream.chat.android.models.User
import java.util.Date

data class UserUpdatedEvent(
    val user: User,
    override val type: String,
    override val rawCreatedAt: String,
    override val createdAt: Date,
) : ChatEvent()
