// Stand-in for Stream Chat's reaction sending call interceptor (renamed plugin.ChatCallReaction): may replace the original call.
package plugin

import call.ChatCall
import call.ChatCallOriginal
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.querysort.QuerySortByField

interface ChatCallReaction {
    fun sendReaction(originalCall: ChatCallOriginal, reaction: Reaction?, enforceUnique: Boolean, user: User?): ChatCall
}
