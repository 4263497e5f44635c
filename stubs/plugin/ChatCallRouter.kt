// Stand-in for Stream Chat's message look-up call interceptor (renamed plugin.ChatCallRouter): may replace the original call.
package plugin

import call.ChatCall
import call.ChatCallOriginal
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.querysort.QuerySortByField

interface ChatCallRouter {
    fun getMessage(originalCall: ChatCallOriginal, cid: String?, messageId: String): ChatCall
}
