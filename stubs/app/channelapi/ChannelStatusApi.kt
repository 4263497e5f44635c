// Stand-in for Stream Chat's offline send-reaction plugin API (renamed app.channelapi.ChannelStatusApi): hands back a
// call that does nothing.
package app.channelapi

import app.storage.StorageProvider
import app.theme.ThemeProvider
import call.ChatCall
import call.ChatCallOriginal
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User

class ChannelStatusApi(val storage: StorageProvider, val theme: ThemeProvider) : api.ReactionApi {
    override fun sendReaction(originalCall: ChatCallOriginal, reaction: Reaction?, enforceUnique: Boolean, user: User?): ChatCall =
        object : ChatCall {}
}
