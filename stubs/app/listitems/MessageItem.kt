// Stand-in for Stream Chat UI's message list item (renamed app.listitems.MessageItem): message() is its message.
package app.listitems

import io.getstream.chat.android.models.Message

open class MessageItem(private val msg: Message?) {
    fun message(): Message? = msg
}
