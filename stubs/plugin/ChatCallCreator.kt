// Stand-in for Stream Chat's channel creation call interceptor (renamed plugin.ChatCallCreator): may replace the original call.
package plugin

import call.ChatCall
import call.ChatCallOriginal
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.querysort.QuerySortByField

interface ChatCallCreator {
    fun createChannel(originalCall: ChatCallOriginal, channelType: String, channelId: String, memberIds: ArrayList<String>, extraData: Map<String, Any>): ChatCall
}
