// Stand-in for Stream Chat's channel creation interceptor API (renamed api.ChannelApi): gives the call to run.
package api

import call.ChatCall
import call.ChatCallOriginal
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.querysort.QuerySortByField

interface ChannelApi {
    fun createChannel(originalCall: ChatCallOriginal, channelType: String, channelId: String, memberIds: ArrayList<String>, extraData: Map<String, Any>): ChatCall
}
