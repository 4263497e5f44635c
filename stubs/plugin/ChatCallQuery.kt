// Stand-in for Stream Chat's channel query call interceptor (renamed plugin.ChatCallQuery): may replace the original call.
package plugin

import call.ChatCall
import call.ChatCallOriginal
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.querysort.QuerySortByField

interface ChatCallQuery {
    fun queryChannels(originalCall: ChatCallOriginal, channelType: String, channelId: String, filter: FilterObject?, sort: QuerySortByField<*>?, members: List<User>): ChatCall
}
