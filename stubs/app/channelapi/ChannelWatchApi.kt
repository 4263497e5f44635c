// Stand-in for Stream Chat's offline query-members plugin API (renamed app.channelapi.ChannelWatchApi): hands back a
// call that does nothing.
package app.channelapi

import app.flows.ChannelFlow
import app.storage.StorageProvider
import app.theme.ThemeProvider
import call.ChatCall
import call.ChatCallOriginal
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.querysort.QuerySortByField

class ChannelWatchApi(val storage: StorageProvider, val channels: ChannelFlow, val theme: ThemeProvider) : api.QueryApi {
    override fun queryChannels(
        originalCall: ChatCallOriginal, channelType: String, channelId: String,
        filter: FilterObject?, sort: QuerySortByField<*>?, members: List<User>
    ): ChatCall = object : ChatCall {}
}
