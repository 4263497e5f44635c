// Stand-in for Stream Chat's message look-up interceptor API (renamed api.MessageApi): gives the call to run.
package api

import call.ChatCall
import call.ChatCallOriginal
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.querysort.QuerySortByField

interface MessageApi {
    fun getMessage(originalCall: ChatCallOriginal, cid: String?, messageId: String): ChatCall
}
