// Stand-in for Stream Chat's ErrorEvent (renamed package events): one socket event in domain form.
package events

import java.util.Date

data class ErrorEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val error: String,
) : ChatEvent()
