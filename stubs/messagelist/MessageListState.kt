// Stand-in for Stream Chat Compose's MessageListState (renamed messagelist.MessageListState): items and the
// new-message state.
package messagelist

data class MessageListState(val items: List<Any?> = emptyList(), val newMessageState: Any? = null)
