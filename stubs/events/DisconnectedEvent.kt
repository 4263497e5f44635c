// Stand-in for Stream Chat's DisconnectedEvent (renamed package events): one socket event in domain form.
package events

import java.util.Date

data class DisconnectedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
) : ChatEvent()
