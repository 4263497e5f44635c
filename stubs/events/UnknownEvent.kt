// Stand-in for Stream Chat's UnknownEvent (renamed package events): one socket event in domain form.
package events

import io.getstream.chat.android.models.User
import java.util.Date

data class UnknownEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val user: User?,
    val rawData: Map<*, *>,
) : ChatEvent()
