// Stand-in for Stream Chat UI's message date check (renamed app.messages.MessageDates): whether a message was created on the given day (no dates here: false).
package app.messages

import io.getstream.chat.android.models.Message
import java.util.Date

object MessageDates {
    @JvmStatic
    fun matchesDate(message: Message, date: Date): Boolean = false
}
