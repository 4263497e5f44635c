// Stand-in for Stream Chat Compose's MessageItemState (renamed messagelist.MessageItem): a list item with its message.
package messagelist

import io.getstream.chat.android.models.Message

open class MessageItem(val message: Message? = null)
