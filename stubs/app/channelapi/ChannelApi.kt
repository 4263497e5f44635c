// Stand-in for Stream Chat's offline message-lookup plugin API (renamed app.channelapi.ChannelApi): hands back a call
// that does nothing.
package app.channelapi

import app.storage.StorageProvider
import app.theme.ThemeProvider
import app.users.UserRepository
import call.ChatCall
import call.ChatCallOriginal

class ChannelApi(val storage: StorageProvider, val users: UserRepository, val theme: ThemeProvider) : api.MessageApi {
    override fun getMessage(originalCall: ChatCallOriginal, cid: String?, messageId: String): ChatCall = object : ChatCall {}
}
