// Stand-in for Stream Chat's attachment loading coroutine (renamed app.attachments2.ChatLoadTask): hands the messages
// to the fragment.
package app.attachments2

class ChatLoadTask(
    val fragment: ChatFragment,
    val messages: List<*>,
    val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        fragment.messages = messages
        return Unit
    }
}
