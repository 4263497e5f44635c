// Stand-in for Stream Chat's offline create-channel plugin API (renamed app.channelapi.ChannelQueryApi): hands back a
// call that does nothing.
package app.channelapi

import app.flows.ChannelFlow
import app.storage.StorageProvider
import app.theme.ThemeProvider
import call.ChatCall
import call.ChatCallOriginal

class ChannelQueryApi(val storage: StorageProvider, val channels: ChannelFlow, val theme: ThemeProvider) : api.ChannelApi {
    override fun createChannel(
        originalCall: ChatCallOriginal, channelType: String, channelId: String,
        memberIds: ArrayList<String>, extraData: Map<String, Any>
    ): ChatCall = object : ChatCall {}
}
