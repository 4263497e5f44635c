// Stand-in for Stream Chat's channel query interceptor API (renamed api.QueryApi): gives the call to run.
package api

import call.ChatCall
import call.ChatCallOriginal
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.querysort.QuerySortByField

interface QueryApi {
    fun queryChannels(originalCall: ChatCallOriginal, channelType: String, channelId: String, filter: FilterObject?, sort: QuerySortByField<*>?, members: List<User>): ChatCall
}
