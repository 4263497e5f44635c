// Stand-in for Stream Chat's message list controller (renamed app.messages.MessageListController): cid, thread flag,
// the last-seen ids, its logger, list state and chat client. The client wraps calls unchanged.
package app.messages

import app.logging.Priority

open class MessageListController(val cid: String, val chatClient: Client) {
    var lastSeenMessageId: String? = null
    var lastSeenThreadMessageId: String? = null

    open fun isInThread(): Boolean = false

    open fun listState(): ListState = ListState(emptyList())

    open fun logger(): Logger = Logger("Chat:MessageListController")

    class ListState(val items: List<Any?>)

    class Logger(val tag: String) {
        val validator: Validator = Validator()
        val writer: Writer = Writer()
    }

    class Validator {
        fun isLoggable(priority: Priority, tag: String): Boolean = false
    }

    class Writer {
        fun log(priority: Priority, tag: String, message: String, throwable: Throwable?) {
        }
    }

    class Api {
        fun markRead(channelType: String, channelId: String, messageId: String): Any? = null
    }

    open class Client(val userScope: kotlinx.coroutines.CoroutineScope) {
        val api: Api = Api()
        val plugins: List<Any?> = emptyList()

        fun wrapWithPlugins(call: Any?, plugins: List<Any?>, precondition: Any?): Any? = call
    }
}
