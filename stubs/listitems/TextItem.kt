// Stand-in for Stream Chat UI's MessageListItem.MessageItem: a list row showing one message.
package listitems

import io.getstream.chat.android.models.Message

class TextItem(val message: Message)
