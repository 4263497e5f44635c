// Stand-in for Stream Chat Compose's message list view model state: the selected messages, the
// selection mode flags and the message list provider, each held in a small state holder.
package app.ui.bridge

class ConnectionClient(messagesProvider: () -> Any? = { emptyList<Any>() }) {
    val selectedMessagesState = State<Any?>(emptyMap<String, Any>())
    val selectionModeState = State<Any?>(false)
    val messageListState = MessageListState(messagesProvider)
    var selectionActiveState: State<Any?>? = State(false)

    /** The current user as a StateFlow-like holder (app.connection.ChannelMap). */
    val currentUser = app.connection.ChannelMap()

    class MessageListState(val messagesProvider: () -> Any?)

    /** A StateFlow-like holder: updateState(expected, new) sets new when expected is null or current. */
    class State<T>(initial: T) {
        @Volatile
        var value: T = initial
            private set

        @Synchronized
        fun updateState(expectedState: Any?, newState: T): Boolean {
            if (expectedState != null && expectedState != value) return false
            value = newState
            return true
        }
    }
}
