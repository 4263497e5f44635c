// Stand-in for Stream Chat's ConnectionErrorEvent (renamed package events): one socket event in domain form.
package events

import java.util.Date

data class ConnectionErrorEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val connectionId: String,
    val error: String,
) : ChatEvent()
