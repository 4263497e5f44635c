// Stand-in for Stream Chat's poll repository (renamed app.coroutine.ChatError): getPoll(id) is the poll kept under that
// id, if any.
package app.coroutine

import io.getstream.chat.android.models.Poll

open class ChatError {
    @JvmField
    val polls: MutableMap<String, Poll> = HashMap()

    open fun getPoll(id: String): Poll? = polls[id]
}
