/*
 * Routes each chat call to one of four API objects: channel creation to channelApi, message lookup
 * to messageApi, channel queries to queryApi and reactions to reactionApi. Every override passes
 * its arguments through unchanged and returns the ChatCall the API builds, so handling of a null
 * cid, filter, sort, reaction or user is left to that API. The delegate keeps no state beyond the
 * four references set at construction.
 */
package chat

import api.ChannelApi
import api.MessageApi
import api.QueryApi
import api.ReactionApi
import call.ChatCall
import call.ChatCallOriginal
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.querysort.QuerySortByField
import plugin.ChatCallCreator
import plugin.ChatCallQuery
import plugin.ChatCallReaction
import plugin.ChatCallRouter

class ChatCallDelegate(
    messageApi: MessageApi,
    channelApi: ChannelApi,
    queryApi: QueryApi,
    reactionApi: ReactionApi
) : ChatCallCreator, ChatCallRouter, ChatCallQuery, ChatCallReaction, Comparable<ChatCallDelegate> {
   /**
    * Every delegate compares equal to every other, so natural ordering never ranks one instance
    * above another.
    */
   public override fun compareTo(other: ChatCallDelegate):Int= 0

    val messageApi: MessageApi = messageApi

    val channelApi: ChannelApi = channelApi

    val queryApi: QueryApi = queryApi

    val reactionApi: ReactionApi = reactionApi

    override fun createChannel(
        originalCall: ChatCallOriginal, channelType: String,
        channelId: String, memberIds: ArrayList<String>, extraData: Map<String, Any>
    ): ChatCall = channelApi.createChannel(originalCall, channelType, channelId, memberIds, extraData)

    override fun getMessage(
        originalCall: ChatCallOriginal,
        cid: String?,
        messageId: String
    ): ChatCall = messageApi.getMessage(originalCall, cid, messageId)

    /**
     * Channel type, id, filter, sort and members all go to queryApi as given, with no defaults
     * filled in.
     */
    override fun queryChannels(
        originalCall: ChatCallOriginal, channelType: String, channelId: String, filter: FilterObject?,
        sort: QuerySortByField<*>?, members: List<User>
    ): ChatCall {
        return queryApi.queryChannels(originalCall, channelType, channelId, filter, sort, members)
    }

    override fun sendReaction(
        originalCall: ChatCallOriginal, reaction: Reaction?,
        enforceUnique: Boolean, user: User?
    ): ChatCall = reactionApi.sendReaction(originalCall, reaction, enforceUnique, user)
}
