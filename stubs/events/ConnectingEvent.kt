// Stand-in for Stream Chat's ConnectingEvent (renamed package events): one socket event in domain form.
package events

import java.util.Date

data class ConnectingEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
) : ChatEvent()
