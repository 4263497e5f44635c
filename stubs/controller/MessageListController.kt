// Stand-in for Stream Chat Compose's MessageListController (renamed controller.MessageListController): its list state,
// the last message seen, and the new-message state for a message (none here).
package controller

import io.getstream.chat.android.models.Message
import kotlinx.coroutines.flow.MutableStateFlow
import messagelist.MessageListState

open class MessageListController {
    @JvmField val state: MutableStateFlow<MessageListState> = MutableStateFlow(MessageListState())
    @JvmField var lastSeenMessage: Message? = null

    open fun newMessageStateFor(message: Message?, lastSeen: Message?): Any? = null
}
