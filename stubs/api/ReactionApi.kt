// Stand-in for Stream Chat's reaction sending interceptor API (renamed api.ReactionApi): gives the call to run.
package api

import call.ChatCall
import call.ChatCallOriginal
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.querysort.QuerySortByField

interface ReactionApi {
    fun sendReaction(originalCall: ChatCallOriginal, reaction: Reaction?, enforceUnique: Boolean, user: User?): ChatCall
}
