// Stand-in for Stream Chat's StateRegistry: in-memory channel and thread states keyed by cid and
// parent message id; each keeps its messages by id, and upsertMessage adds or replaces one.
package chatstate

import io.getstream.chat.android.models.Message

class ChatStateRegistry {
    class MessagesState {
        val messages = LinkedHashMap<String, Message>()

        @Synchronized
        fun upsertMessage(message: Message) {
            messages[message.id] = message
        }
    }

    private val channels = HashMap<String, MessagesState>()
    private val threads = HashMap<String, MessagesState>()

    @Synchronized
    fun channel(cid: String): MessagesState = channels.getOrPut(cid) { MessagesState() }

    @Synchronized
    fun thread(parentId: String): MessagesState = threads.getOrPut(parentId) { MessagesState() }

    @Synchronized
    fun channelStateFor(message: Message): MessagesState? = channels[message.cid]

    @Synchronized
    fun threadStateFor(message: Message): MessagesState? = message.parentId?.let { threads[it] }
}
