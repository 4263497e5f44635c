package app.support2

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import appearance.isDarkTheme
import cardui.SelectionCard
import carddata.CardData
import cards.CardState
import challenge.ChallengeImage
import challenge.ChallengeResponseData
import challenge.ChallengeResponseParseException
import challenge.ChallengeSelectOption
import challenge.MessageExtension
import challenge.ProtocolError
import challenge.UiType
import channels.toChannel
import cids.cidToTypeAndId
import compat.HandlerApi28
import converters.toUser
import crossfade.CrossfadePlugin
import crossfade.FadeInState
import crossfade.ImageLoadState
import crossfade.TransformationPainter
import dimens.ImagePadding
import dimens.ImageSize
import events.AnswerCastedEvent
import events.ChannelDeletedEvent
import events.ChannelHiddenEvent
import events.ChannelTruncatedEvent
import events.ChannelUpdatedByUserEvent
import events.ChannelUpdatedEvent
import events.ChannelUserBannedEvent
import events.ChannelUserUnbannedEvent
import events.ChannelVisibleEvent
import events.ChatEvent
import events.ConnectingEvent
import events.ConnectionErrorEvent
import events.ConnectionEvent
import events.DisconnectedEvent
import events.ErrorEvent
import events.GlobalUserBannedEvent
import events.GlobalUserUnbannedEvent
import events.HealthEvent
import events.MarkAllReadEvent
import events.MemberAddedEvent
import events.MemberRemovedEvent
import events.MemberUpdatedEvent
import events.MessageDeletedEvent
import events.MessageReadEvent
import events.MessageUpdatedEvent
import events.NewMessageEvent
import events.NotificationAddedToChannelEvent
import events.NotificationChannelDeletedEvent
import events.NotificationChannelMutesUpdatedEvent
import events.NotificationChannelTruncatedEvent
import events.NotificationInviteAcceptedEvent
import events.NotificationInviteRejectedEvent
import events.NotificationInvitedEvent
import events.NotificationMarkReadEvent
import events.NotificationMarkUnreadEvent
import events.NotificationMessageNewEvent
import events.NotificationMutesUpdatedEvent
import events.NotificationRemovedFromChannelEvent
import events.PollClosedEvent
import events.PollDeletedEvent
import events.PollUpdatedEvent
import events.ReactionDeletedEvent
import events.ReactionNewEvent
import events.ReactionUpdateEvent
import events.TypingStartEvent
import events.TypingStopEvent
import events.UnknownEvent
import events.UserDeletedEvent
import events.UserPresenceChangedEvent
import events.UserStartWatchingEvent
import events.UserStopWatchingEvent
import events.UserUpdatedEvent
import events.VoteCastedEvent
import events.VoteChangedEvent
import events.VoteRemovedEvent
import fonts.FontResolver
import fonts.FontWeightApi31
import fonts.FontWeightInterceptor
import googlepay.BillingConfig
import googlepay.PaymentMethodsFactory
import http.StatusLine
import imagecore.PlaceholderOptions
import imagecore.Transformation
import imaging.ImageLoading
import imaging.ImageTransformation
import imaging.NoTransformation
import imaging.RequestOptions
import io.getstream.chat.android.client.api2.model.dto.AnswerCastedEventDto
import io.getstream.chat.android.client.api2.model.dto.ChannelDeletedEventDto
import io.getstream.chat.android.client.api2.model.dto.ChannelHiddenEventDto
import io.getstream.chat.android.client.api2.model.dto.ChannelTruncatedEventDto
import io.getstream.chat.android.client.api2.model.dto.ChannelUpdatedByUserEventDto
import io.getstream.chat.android.client.api2.model.dto.ChannelUpdatedEventDto
import io.getstream.chat.android.client.api2.model.dto.ChannelUserBannedEventDto
import io.getstream.chat.android.client.api2.model.dto.ChannelUserUnbannedEventDto
import io.getstream.chat.android.client.api2.model.dto.ChannelVisibleEventDto
import io.getstream.chat.android.client.api2.model.dto.ChatEventDto
import io.getstream.chat.android.client.api2.model.dto.ConnectedEventDto
import io.getstream.chat.android.client.api2.model.dto.ConnectingEventDto
import io.getstream.chat.android.client.api2.model.dto.ConnectionErrorEventDto
import io.getstream.chat.android.client.api2.model.dto.DisconnectedEventDto
import io.getstream.chat.android.client.api2.model.dto.ErrorEventDto
import io.getstream.chat.android.client.api2.model.dto.GlobalUserBannedEventDto
import io.getstream.chat.android.client.api2.model.dto.GlobalUserUnbannedEventDto
import io.getstream.chat.android.client.api2.model.dto.HealthEventDto
import io.getstream.chat.android.client.api2.model.dto.MarkAllReadEventDto
import io.getstream.chat.android.client.api2.model.dto.MemberAddedEventDto
import io.getstream.chat.android.client.api2.model.dto.MemberRemovedEventDto
import io.getstream.chat.android.client.api2.model.dto.MemberUpdatedEventDto
import io.getstream.chat.android.client.api2.model.dto.MessageDeletedEventDto
import io.getstream.chat.android.client.api2.model.dto.MessageReadEventDto
import io.getstream.chat.android.client.api2.model.dto.MessageUpdatedEventDto
import io.getstream.chat.android.client.api2.model.dto.NewMessageEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationAddedToChannelEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationChannelDeletedEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationChannelMutesUpdatedEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationChannelTruncatedEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationInviteAcceptedEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationInviteRejectedEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationInvitedEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationMarkReadEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationMarkUnreadEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationMessageNewEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationMutesUpdatedEventDto
import io.getstream.chat.android.client.api2.model.dto.NotificationRemovedFromChannelEventDto
import io.getstream.chat.android.client.api2.model.dto.PollClosedEventDto
import io.getstream.chat.android.client.api2.model.dto.PollDeletedEventDto
import io.getstream.chat.android.client.api2.model.dto.PollUpdatedEventDto
import io.getstream.chat.android.client.api2.model.dto.ReactionDeletedEventDto
import io.getstream.chat.android.client.api2.model.dto.ReactionNewEventDto
import io.getstream.chat.android.client.api2.model.dto.ReactionUpdateEventDto
import io.getstream.chat.android.client.api2.model.dto.TypingStartEventDto
import io.getstream.chat.android.client.api2.model.dto.TypingStopEventDto
import io.getstream.chat.android.client.api2.model.dto.UnknownEventDto
import io.getstream.chat.android.client.api2.model.dto.UserDeletedEventDto
import io.getstream.chat.android.client.api2.model.dto.UserPresenceChangedEventDto
import io.getstream.chat.android.client.api2.model.dto.UserStartWatchingEventDto
import io.getstream.chat.android.client.api2.model.dto.UserStopWatchingEventDto
import io.getstream.chat.android.client.api2.model.dto.UserUpdatedEventDto
import io.getstream.chat.android.client.api2.model.dto.VoteCastedEventDto
import io.getstream.chat.android.client.api2.model.dto.VoteChangedEventDto
import io.getstream.chat.android.client.api2.model.dto.VoteRemovedEventDto
import io.getstream.chat.android.models.Poll
import io.getstream.chat.android.models.Vote
import loaders.ContextLoader
import mappers.toMember
import messages.toMessage
import model.SheetViewModel
import neighbors.NeighborLookup
import org.json.JSONArray
import org.json.JSONObject
import painters.DrawablePainter
import paybutton.ButtonTheme
import paybutton.ButtonType
import payments.MethodType
import polls.toAnswer
import polls.toPoll
import polls.toVote
import preconditions.throwIllegalArgumentException
import protocols.HttpProtocol
import reactions.toReaction
import selection.PayButtonType
import selection.SavedSelection
import shared.ImageMeasurePolicy
import shared.SelectionCardContent
import tasks.TaskHandle
import theme.themeShapes
import transaction.SdkTransactionId
import transaction.TransactionStatus
import widgets.PayButton
import widgets.drawableToBitmap
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.ProtocolException
import java.util.UUID

/**
 * Abstract base whose subclasses supply findLeft, findRight and the reflection and state hooks
 * declared at the bottom. The NeighborLookup overrides here are built only from findLeft and
 * findRight. The companion object holds the general helpers and never touches an instance.
 */
abstract class ChatMiscUtils : NeighborLookup {
    companion object {
        /**
         * Splits a status line into protocol, numeric code and reason phrase, and throws
         * ProtocolException for any shape it does not accept. It accepts only two prefixes:
         * "HTTP/1.x " where x is 0 or 1, and "ICY ". It reads fixed offsets instead of splitting
         * on spaces, so the code must sit at exactly the expected position. For "HTTP/1.1 404 Not
         * Found" the result is HTTP_1_1, 404 and "Not Found".
         */
        fun parseStatusLine(statusLine: String): StatusLine {
            val codeStart: Int
            var protocol = HttpProtocol.HTTP_1_0
            if (statusLine.startsWith("HTTP/1.")) {
                // "HTTP/1.x" is eight characters long, so index 8 must be the separating space and
                // the three-digit code starts at index 9. The length check comes first, so index 8
                // is never read past the end of a string such as "HTTP/1.1".
                codeStart = 9
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Index 7 holds the minor version digit, and subtracting '0' turns it into its
                // number. A '0' keeps the HTTP_1_0 default, a '1' selects HTTP_1_1, and any other
                // character, letters included, is rejected.
                when (statusLine[7] - '0') {
                    0 -> {}
                    1 -> protocol = HttpProtocol.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
            } else if (statusLine.startsWith("ICY ")) {
                // ICY status lines carry no version and are treated as HTTP/1.0
                codeStart = 4
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // The code is always exactly three characters. A line that ends before all three, such
            // as "ICY 20", is rejected here before substring can throw an index error.
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // Non-numeric code characters make toInt throw NumberFormatException. That exception
            // is rethrown as ProtocolException, so every rejection from this method has the same
            // exception type.
            val code = try {
                statusLine.substring(codeStart, codeEnd).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // Anything after the code must begin with a single space, so "HTTP/1.1 200OK" fails
            // here. A line that ends right after the code, such as "HTTP/1.0 204", gets no reason
            // phrase.
            val message = if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // codeStart + 4 skips the three digits and the space. For "ICY 200 OK" codeStart
                // is 4, so the message starts at index 8 and is "OK".
                statusLine.substring(codeStart + 4)
            } else {
                ""
            }

            return StatusLine(protocol, code, message)
        }

        /**
         * Decodes a URL-safe Base64 string and reads the bytes as UTF-8. A null input gives null.
         * Input that Base64.decode rejects also gives null, because runCatching swallows the
         * exception. parseCRes passes possibly null, unvalidated values straight into this
         * function.
         */
        fun decodeBase64(s: String?): String? {
            return s?.let {
                runCatching {
                    String(Base64.decode(it, Base64.URL_SAFE), Charsets.UTF_8)
                }.getOrNull()
            }
        }

        /**
         * Converts one wire-level chat event DTO into its domain ChatEvent. Each branch copies
         * type and both forms of created_at, and passes currentUserId down to every nested
         * converter (toUser, toChannel, toMember, toMessage, toReaction and the poll converters).
         * Optional DTO parts are converted with ?., so a missing user or message stays null, and
         * missing shadow or hard_delete flags become false.
         */
        fun toDomainEvent(dto: ChatEventDto, currentUserId: String?): ChatEvent {
            // This when has no else branch and is used as the return value, so the compiler
            // requires it to cover every subtype of ChatEventDto. Adding a DTO subtype fails to
            // compile until a branch for it is added here.
            return when (dto) {
                is NewMessageEventDto -> NewMessageEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user.toUser(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    message = dto.message.toMessage(currentUserId),
                    watcherCount = dto.watcher_count,
                    totalUnreadCount = dto.total_unread_count,
                    unreadChannels = dto.unread_channels,
                )

                is ChannelDeletedEventDto -> ChannelDeletedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    channel = dto.channel.toChannel(currentUserId),
                    user = dto.user?.toUser(currentUserId),
                )

                is ChannelHiddenEventDto -> ChannelHiddenEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    user = dto.user.toUser(currentUserId),
                    clearHistory = dto.clear_history,
                )

                is ChannelTruncatedEventDto -> ChannelTruncatedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    user = dto.user?.toUser(currentUserId),
                    message = dto.message?.toMessage(currentUserId),
                    channel = dto.channel.toChannel(currentUserId),
                )

                is ChannelUpdatedByUserEventDto -> ChannelUpdatedByUserEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    user = dto.user.toUser(currentUserId),
                    message = dto.message?.toMessage(currentUserId),
                    channel = dto.channel.toChannel(currentUserId),
                )

                is ChannelUpdatedEventDto -> ChannelUpdatedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    message = dto.message?.toMessage(currentUserId),
                    channel = dto.channel.toChannel(currentUserId),
                )

                is ChannelUserBannedEventDto -> ChannelUserBannedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    user = dto.user.toUser(currentUserId),
                    expiration = dto.expiration,
                    shadow = dto.shadow ?: false,
                )

                is ChannelUserUnbannedEventDto -> ChannelUserUnbannedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    user = dto.user.toUser(currentUserId),
                )

                is ChannelVisibleEventDto -> ChannelVisibleEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    user = dto.user.toUser(currentUserId),
                )

                is ConnectedEventDto -> ConnectionEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.me.toUser(currentUserId),
                    connectionId = dto.connection_id,
                )

                is ConnectionErrorEventDto -> ConnectionErrorEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    connectionId = dto.connection_id,
                    error = dto.error,
                )

                is ConnectingEventDto -> ConnectingEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                )

                is DisconnectedEventDto -> DisconnectedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                )

                is ErrorEventDto -> ErrorEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    error = dto.error,
                )

                is GlobalUserBannedEventDto -> GlobalUserBannedEvent(
                    user = dto.user.toUser(currentUserId),
                    type = dto.type,
                    rawCreatedAt = dto.created_at.rawDate,
                    createdAt = dto.created_at.date,
                )

                is GlobalUserUnbannedEventDto -> GlobalUserUnbannedEvent(
                    user = dto.user.toUser(currentUserId),
                    type = dto.type,
                    rawCreatedAt = dto.created_at.rawDate,
                    createdAt = dto.created_at.date,
                )

                is HealthEventDto -> HealthEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    connectionId = dto.connection_id,
                )

                is MarkAllReadEventDto -> MarkAllReadEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user.toUser(currentUserId),
                    totalUnreadCount = dto.total_unread_count,
                    unreadChannels = dto.unread_channels,
                )

                is MemberAddedEventDto -> MemberAddedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user.toUser(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    member = dto.member.toMember(currentUserId),
                )

                is MemberRemovedEventDto -> MemberRemovedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user.toUser(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    member = dto.member.toMember(currentUserId),
                )

                is MemberUpdatedEventDto -> MemberUpdatedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user.toUser(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    member = dto.member.toMember(currentUserId),
                )

                is MessageDeletedEventDto -> MessageDeletedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user?.toUser(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    message = dto.message.toMessage(currentUserId),
                    hardDelete = dto.hard_delete ?: false,
                )

                is MessageReadEventDto -> MessageReadEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user.toUser(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                )

                is MessageUpdatedEventDto -> MessageUpdatedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user.toUser(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    message = dto.message.toMessage(currentUserId),
                )

                is NotificationAddedToChannelEventDto -> NotificationAddedToChannelEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    channel = dto.channel.toChannel(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    member = dto.member.toMember(currentUserId),
                    totalUnreadCount = dto.total_unread_count,
                    unreadChannels = dto.unread_channels,
                )

                is NotificationChannelDeletedEventDto -> NotificationChannelDeletedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    channel = dto.channel.toChannel(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    totalUnreadCount = dto.total_unread_count,
                    unreadChannels = dto.unread_channels,
                )

                is NotificationChannelMutesUpdatedEventDto -> NotificationChannelMutesUpdatedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    me = dto.me.toUser(currentUserId),
                )

                is NotificationChannelTruncatedEventDto -> NotificationChannelTruncatedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    channel = dto.channel.toChannel(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    totalUnreadCount = dto.total_unread_count,
                    unreadChannels = dto.unread_channels,
                )

                is NotificationInviteAcceptedEventDto -> NotificationInviteAcceptedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    channel = dto.channel.toChannel(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    user = dto.user.toUser(currentUserId),
                    member = dto.member.toMember(currentUserId),
                )

                is NotificationInviteRejectedEventDto -> NotificationInviteRejectedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    channel = dto.channel.toChannel(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    user = dto.user.toUser(currentUserId),
                    member = dto.member.toMember(currentUserId),
                )

                is NotificationInvitedEventDto -> NotificationInvitedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    user = dto.user.toUser(currentUserId),
                    member = dto.member.toMember(currentUserId),
                )

                is NotificationMarkReadEventDto -> NotificationMarkReadEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user.toUser(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    totalUnreadCount = dto.total_unread_count,
                    unreadChannels = dto.unread_channels,
                )

                is NotificationMarkUnreadEventDto -> NotificationMarkUnreadEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user.toUser(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    totalUnreadCount = dto.total_unread_count,
                    unreadChannels = dto.unread_channels,
                    unreadMessages = dto.unread_messages,
                    firstUnreadMessageId = dto.first_unread_message_id,
                    lastReadMessageId = dto.last_read_message_id,
                    lastReadAt = dto.last_read_at.date,
                )

                is NotificationMessageNewEventDto -> NotificationMessageNewEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    channel = dto.channel.toChannel(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    message = dto.message.toMessage(currentUserId),
                    totalUnreadCount = dto.total_unread_count,
                    unreadChannels = dto.unread_channels,
                )

                is NotificationMutesUpdatedEventDto -> NotificationMutesUpdatedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    me = dto.me.toUser(currentUserId),
                )

                is NotificationRemovedFromChannelEventDto -> NotificationRemovedFromChannelEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    channel = dto.channel.toChannel(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    user = dto.user?.toUser(currentUserId),
                    member = dto.member.toMember(currentUserId),
                )

                is ReactionDeletedEventDto -> ReactionDeletedEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user.toUser(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    message = dto.message.toMessage(currentUserId),
                    reaction = dto.reaction.toReaction(currentUserId),
                )

                is ReactionNewEventDto -> ReactionNewEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user.toUser(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    message = dto.message.toMessage(currentUserId),
                    reaction = dto.reaction.toReaction(currentUserId),
                )

                is ReactionUpdateEventDto -> ReactionUpdateEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user.toUser(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    message = dto.message.toMessage(currentUserId),
                    reaction = dto.reaction.toReaction(currentUserId),
                )

                is TypingStartEventDto -> TypingStartEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user.toUser(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    parentId = dto.parent_id,
                )

                is TypingStopEventDto -> TypingStopEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user.toUser(currentUserId),
                    cid = dto.cid,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    parentId = dto.parent_id,
                )

                is UnknownEventDto -> UnknownEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    user = dto.user?.toUser(currentUserId),
                    rawData = dto.rawData,
                )

                is UserDeletedEventDto -> UserDeletedEvent(
                    user = dto.user.toUser(currentUserId),
                    type = dto.type,
                    rawCreatedAt = dto.created_at.rawDate,
                    createdAt = dto.created_at.date,
                )

                is UserPresenceChangedEventDto -> UserPresenceChangedEvent(
                    user = dto.user.toUser(currentUserId),
                    type = dto.type,
                    rawCreatedAt = dto.created_at.rawDate,
                    createdAt = dto.created_at.date,
                )

                is UserStartWatchingEventDto -> UserStartWatchingEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    cid = dto.cid,
                    watcherCount = dto.watcher_count,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    user = dto.user.toUser(currentUserId),
                )

                is UserStopWatchingEventDto -> UserStopWatchingEvent(
                    type = dto.type,
                    createdAt = dto.created_at.date,
                    rawCreatedAt = dto.created_at.rawDate,
                    cid = dto.cid,
                    watcherCount = dto.watcher_count,
                    channelType = dto.channel_type,
                    channelId = dto.channel_id,
                    user = dto.user.toUser(currentUserId),
                )

                is UserUpdatedEventDto -> UserUpdatedEvent(
                    user = dto.user.toUser(currentUserId),
                    type = dto.type,
                    rawCreatedAt = dto.created_at.rawDate,
                    createdAt = dto.created_at.date,
                )

                is PollClosedEventDto -> {
                    // For poll, answer and vote events, channelType and channelId are derived from
                    // cid with cidToTypeAndId instead of being read from separate DTO fields. The
                    // first element of the pair becomes channelType and the second becomes
                    // channelId.
                    val poll = toPoll(currentUserId, dto.poll)
                    val cidParts = dto.cid.cidToTypeAndId()
                    PollClosedEvent(
                        type = dto.type,
                        createdAt = dto.created_at.date,
                        rawCreatedAt = dto.created_at.rawDate,
                        cid = dto.cid,
                        channelType = cidParts.first,
                        channelId = cidParts.second,
                        poll = poll,
                    )
                }

                is PollDeletedEventDto -> {
                    val poll = toPoll(currentUserId, dto.poll)
                    val cidParts = dto.cid.cidToTypeAndId()
                    PollDeletedEvent(
                        type = dto.type,
                        createdAt = dto.created_at.date,
                        rawCreatedAt = dto.created_at.rawDate,
                        cid = dto.cid,
                        channelType = cidParts.first,
                        channelId = cidParts.second,
                        poll = poll,
                    )
                }

                is PollUpdatedEventDto -> {
                    val poll = toPoll(currentUserId, dto.poll)
                    val cidParts = dto.cid.cidToTypeAndId()
                    PollUpdatedEvent(
                        type = dto.type,
                        createdAt = dto.created_at.date,
                        rawCreatedAt = dto.created_at.rawDate,
                        cid = dto.cid,
                        channelType = cidParts.first,
                        channelId = cidParts.second,
                        poll = poll,
                    )
                }

                is AnswerCastedEventDto -> {
                    // The answer comes from the poll_vote payload through toAnswer, and the poll
                    // is converted separately. Unlike the vote cast and vote change branches, this
                    // branch does not merge the answer into the poll's vote lists.
                    val answer = toAnswer(currentUserId, dto.poll_vote)
                    val cidParts = dto.cid.cidToTypeAndId()
                    AnswerCastedEvent(
                        type = dto.type,
                        createdAt = dto.created_at.date,
                        rawCreatedAt = dto.created_at.rawDate,
                        cid = dto.cid,
                        channelType = cidParts.first,
                        channelId = cidParts.second,
                        answer = answer,
                        poll = toPoll(currentUserId, dto.poll),
                    )
                }

                is VoteCastedEventDto -> {
                    // Vote cast and vote change events merge the vote into the converted poll only
                    // when the vote's user id equals currentUserId. For any other user, takeIf
                    // yields null and applyVote returns the poll unchanged. The
                    // VoteRemovedEventDto branch never merges.
                    val vote = toVote(currentUserId, dto.poll_vote)
                    val cidParts = dto.cid.cidToTypeAndId()
                    VoteCastedEvent(
                        type = dto.type,
                        createdAt = dto.created_at.date,
                        rawCreatedAt = dto.created_at.rawDate,
                        cid = dto.cid,
                        channelType = cidParts.first,
                        channelId = cidParts.second,
                        vote = vote,
                        poll = toPoll(currentUserId, dto.poll).applyVote(vote.takeIf { it.user?.id == currentUserId }),
                    )
                }

                is VoteRemovedEventDto -> {
                    val vote = toVote(currentUserId, dto.poll_vote)
                    val cidParts = dto.cid.cidToTypeAndId()
                    VoteRemovedEvent(
                        type = dto.type,
                        createdAt = dto.created_at.date,
                        rawCreatedAt = dto.created_at.rawDate,
                        cid = dto.cid,
                        channelType = cidParts.first,
                        channelId = cidParts.second,
                        vote = vote,
                        poll = toPoll(currentUserId, dto.poll),
                    )
                }

                is VoteChangedEventDto -> {
                    val vote = toVote(currentUserId, dto.poll_vote)
                    val cidParts = dto.cid.cidToTypeAndId()
                    VoteChangedEvent(
                        type = dto.type,
                        createdAt = dto.created_at.date,
                        rawCreatedAt = dto.created_at.rawDate,
                        cid = dto.cid,
                        channelType = cidParts.first,
                        channelId = cidParts.second,
                        vote = vote,
                        poll = toPoll(currentUserId, dto.poll).applyVote(vote.takeIf { it.user?.id == currentUserId }),
                    )
                }
            }
        }

        /**
         * Returns a copy of the poll with the vote added to both votes and ownVotes, keyed by vote
         * id. A null vote returns the same instance without copying.
         */
        private fun Poll.applyVote(vote: Vote?): Poll {
            vote ?: return this
            // associateBy builds an insertion-ordered map, and adding the pair either replaces an
            // entry with the same id in place or appends a new one. With votes [a, b] and a new
            // vote carrying b's id, the result is [a, b']; with a vote of new id c it is [a, b,
            // c]. Existing entries that share an id collapse to the last one.
            val votesWithVote = this.votes.associateBy(Vote::id) + (vote.id to vote)
            val ownVotesWithVote = this.ownVotes.associateBy(Vote::id) + (vote.id to vote)

            return copy(
                votes = votesWithVote.values.toList(),
                ownVotes = ownVotesWithVote.values.toList(),
            )
        }

        /**
         * True when the size lies inside both ranges, with both bounds inclusive. A width of 100
         * fits min 100, max 100, and a width of 101 does not. An unbounded max of Int.MAX_VALUE
         * accepts any width at or above the minimum.
         */
        fun boundsContain(constraints: Constraints, size: IntSize): Boolean {
            val width = size.width
            val height = size.height
            return width in constraints.minWidth..constraints.maxWidth &&
                    height in constraints.minHeight..constraints.maxHeight
        }

        /**
         * Validates a JSON challenge response and builds ChallengeResponseData, throwing
         * ChallengeResponseParseException at the first rule broken. The checks run in a fixed
         * order: message type, the required completion indicator, the three transaction UUIDs,
         * message version, and message extensions. Next come either the final-response rules or
         * the challenge-screen rules, chosen by challengeCompletionInd. Last is a check that the
         * UI type has the fields it needs. Because the first failure throws, a message with
         * several problems reports only the earliest one in this order.
         */
        fun parseCRes(obj: JSONObject): ChallengeResponseData {
            // optString returns a non-null string even when the key is absent. A missing
            // messageType therefore fails the same comparison as a wrong one and is reported with
            // code 101.
            if ("CRes" != obj.optString("messageType")) {
                throw ChallengeResponseParseException(
                    "Message is not CRes",
                    101,
                    "Invalid Message Type",
                )
            }
            // challengeCompletionInd must be present and be one of the YES_NO_VALUES. True means
            // the challenge is finished and selects the final-response branch below.
            val yesNoField = readYesNoField(
                obj = obj,
                name = "challengeCompletionInd",
                isRequired = true,
            )
            // Each transaction id must be present and parse as a UUID. The SDK id is kept as
            // SdkTransactionId. The server and ACS ids are stored as UUID.toString output, so
            // their letter case is normalised to lower case.
            val internalSDKTransactionId = SdkTransactionId(parseUuid(keyName = "sdkTransID", obj = obj))

            val internalThreeDSServerTransactionId = parseUuid(
                keyName = "threeDSServerTransID",
                obj = obj,
            ).toString()

            val internalAcsTransactionId = parseUuid(keyName = "acsTransID", obj = obj).toString()

            // takeUnless turns a blank version into null, so absent, empty and whitespace-only
            // values all raise requiredDataMissing for messageVersion.
            val internalMessageVersion =
                obj.optString("messageVersion").takeUnless(String?::isNullOrBlank)
                    ?: throw ChallengeResponseParseException.requiredDataMissing("messageVersion")

            // A missing messageExtension key leaves the extensions null rather than an empty list.
            // Array entries that are not JSON objects are dropped by mapNotNull before any checks
            // run.
            val optJSONArray = obj.optJSONArray("messageExtension")
            val internalMessageExtensions = optJSONArray?.let { jSONArray ->
                (0 until jSONArray.length())
                    .mapNotNull { index -> jSONArray.optJSONObject(index) }
                    .map { messageExtensionJson ->
                        val name = messageExtensionJson.optString("name")
                        // name and id are each limited to 64 characters. A longer string raises
                        // invalidDataFormat naming the exact field.
                        if (name.length > 64) {
                            throw ChallengeResponseParseException.invalidDataFormat("messageExtension.name")
                        }
                        val id = messageExtensionJson.optString("id")
                        if (id.length > 64) {
                            throw ChallengeResponseParseException.invalidDataFormat("messageExtension.id")
                        }
                        // Every data entry is read as a string into a fresh HashMap. A single
                        // value longer than 8059 characters rejects the whole message.
                        val data = HashMap<String, String>()
                        messageExtensionJson
                            .optJSONObject("data")
                            ?.let { dataObj ->
                                val iterator = dataObj.keys()
                                while (iterator.hasNext()) {
                                    val key = iterator.next()
                                    val newVal = dataObj.optString(key)
                                    if (newVal.length > 8059) {
                                        throw ChallengeResponseParseException.invalidDataFormat("messageExtension.data.value")
                                    }
                                    data[key] = newVal
                                }
                            }
                        // optBoolean yields false when criticalityIndicator is missing or cannot
                        // be read as a boolean. Such an extension counts as non-critical and
                        // cannot trigger the unrecognised-extension error below.
                        val criticalityIndicator = messageExtensionJson.optBoolean("criticalityIndicator")
                        MessageExtension(name, id, criticalityIndicator, data)
                    }
                    .also { messageExtensions ->
                        if (messageExtensions.size > 10) {
                            // The limit of 10 extensions is checked only after every entry has
                            // been mapped. A length error in any entry is therefore reported ahead
                            // of an over-long list.
                            throw ChallengeResponseParseException.invalidDataFormat("messageExtensions")
                        }
                    }
            }

            // Critical extensions whose name is not in SUPPORTED_NAMES are collected and joined
            // with commas into the error details. Non-critical extensions with unknown names are
            // accepted and kept in the result.
            internalMessageExtensions?.let { messageExtensions ->
                val unrecognisedExtensions = messageExtensions
                    .filter(MessageExtension::isCritical)
                    .filter { messageExtension ->
                        !MessageExtension.SUPPORTED_NAMES.contains(messageExtension.name)
                    }
                if (unrecognisedExtensions.isNotEmpty()) {
                    val details = unrecognisedExtensions.joinToString(",")
                    throw ChallengeResponseParseException(
                        ProtocolError.UnrecognizedCriticalMessageExtensions,
                        details,
                    )
                }
            }

            // For a final response, every top-level key must be listed in FINAL_CRES_FIELDS. A
            // single extra key aborts parsing with code 101 and names that key in the message.
            val response = if (yesNoField) {
                // Final CRes Message
                val validKeys = ChallengeResponseData.FINAL_CRES_FIELDS
                obj.keys().forEach { key: String ->
                    if (!validKeys.contains(key)) {
                        throw ChallengeResponseParseException(
                            "Message is not final CRes",
                            101,
                            "Invalid data element for final CRes: $key",
                        )
                    }
                }
                // transStatus is required and must equal the code of one TransactionStatus entry.
                // A blank value fails as missing, and an unknown code fails as invalid format.
                val transStatus = obj.optString("transStatus")
                if (transStatus.isNullOrBlank()) {
                    throw ChallengeResponseParseException.requiredDataMissing("transStatus")
                }
                val internalTransactionStatus = TransactionStatus.entries.firstOrNull { it.code == transStatus }
                    ?: throw ChallengeResponseParseException.invalidDataFormat("transStatus")
                // The constructor arguments are positional, so their order matters. The final
                // response fills only the transaction ids, the completion flag, the extensions,
                // the version, the SDK id and the status code. It passes false for the info-text
                // indicator and null for every screen field, including the UI type in fifth
                // position.
                ChallengeResponseData(
                    internalThreeDSServerTransactionId,
                    internalAcsTransactionId,
                    null,
                    null,
                    null,
                    yesNoField,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    internalMessageExtensions,
                    internalMessageVersion,
                    null,
                    null,
                    null,
                    null,
                    null,
                    internalSDKTransactionId,
                    null,
                    null,
                    null,
                    null,
                    internalTransactionStatus.code,
                )
            } else {
                // challengeInfoTextIndicator is optional. When absent it is false; when present it
                // must still be a valid yes/no value.
                val yesNoField2 = readYesNoField(
                    obj = obj,
                    name = "challengeInfoTextIndicator",
                    isRequired = false,
                )
                // Using has and then getString keeps absent distinct from present. An absent
                // resendInformationLabel stays null and is allowed, while one that is present but
                // empty is rejected as invalid format.
                val resendInformationLabel = if (obj.has("resendInformationLabel")) {
                    obj.getString("resendInformationLabel")
                } else {
                    null
                }
                if (resendInformationLabel != null && resendInformationLabel.isEmpty()) {
                    throw ChallengeResponseParseException.invalidDataFormat("resendInformationLabel")
                }
                // challengeSelectInfo is optional, but if the key exists its value must be a JSON
                // array. getJSONArray throws on anything else, and that failure is reported as
                // invalidDataFormat.
                val selectInfoArray = if (obj.has("challengeSelectInfo")) {
                    runCatching { obj.getJSONArray("challengeSelectInfo") }
                        .getOrElse { throw ChallengeResponseParseException.invalidDataFormat("challengeSelectInfo") }
                } else {
                    null
                }
                // acsUiType is required for a challenge screen and must match the code of one
                // UiType entry. Its value then decides which of the labels below are mandatory.
                val acsUiType = obj.optString("acsUiType")
                if (acsUiType.isNullOrBlank()) {
                    throw ChallengeResponseParseException.requiredDataMissing("acsUiType")
                }
                val internalAcsUiType = UiType.entries.firstOrNull { acsUiType == it.code }
                    ?: throw ChallengeResponseParseException.invalidDataFormat("acsUiType")

                // The submit label is required only when the chosen UI type reports
                // requiresSubmitButton; other types may omit it.
                val submitAuthenticationLabel = if (obj.has("submitAuthenticationLabel")) {
                    obj.getString("submitAuthenticationLabel")
                } else {
                    null
                }
                if (submitAuthenticationLabel.isNullOrBlank() && internalAcsUiType.requiresSubmitButton) {
                    throw ChallengeResponseParseException.requiredDataMissing("submitAuthenticationLabel")
                }
                // acsHTML is required only for the Html UI type. It is Base64-decoded before being
                // stored. A value that fails to decode is stored as null rather than rejected
                // here, and the UI check at the end then rejects an Html response whose decoded
                // HTML is null or blank.
                val acsHtml = if (obj.has("acsHTML")) {
                    obj.getString("acsHTML")
                } else {
                    null
                }
                if (acsHtml.isNullOrBlank() && internalAcsUiType == UiType.Html) {
                    throw ChallengeResponseParseException.requiredDataMissing("acsHTML")
                }
                val decodedAcsHtml = decodeBase64(acsHtml)
                // oobContinueLabel is read with optString, so for out-of-band screens an absent
                // label and a blank one both fail as missing.
                val oobContinueLabel = obj.optString("oobContinueLabel")
                if (oobContinueLabel.isNullOrBlank() && internalAcsUiType == UiType.OutOfBand) {
                    throw ChallengeResponseParseException.requiredDataMissing("oobContinueLabel")
                }
                // Each object in challengeSelectInfo gives one option, built from its first key
                // and that key's value. For example, {"phone":"**** 1234"} becomes name phone and
                // label "**** 1234". Non-object entries are skipped, and only the first key of
                // each object is used.
                val internalChallengeSelectInfo: ArrayList<ChallengeSelectOption>? = selectInfoArray?.let { jSONArray2 ->
                    val options = ArrayList<ChallengeSelectOption>()
                    val length = jSONArray2.length()
                    for (index in 0 until length) {
                        val optJSONObject2 = jSONArray2.optJSONObject(index)
                        if (optJSONObject2 != null) {
                            val name = optJSONObject2.keys().next()
                            val label = optJSONObject2.optString(name)
                            options.add(ChallengeSelectOption(name, label))
                        }
                    }
                    options
                }
                // acsHTMLRefresh and the descriptive text fields are optional and are read here
                // without validation. Only the UI check at the end looks at whether enough of them
                // are non-blank.
                val decodedAcsHtmlRefresh = decodeBase64(obj.optString("acsHTMLRefresh"))
                val challengeInfoHeader = obj.optString("challengeInfoHeader")
                val challengeInfoLabel = obj.optString("challengeInfoLabel")
                val challengeInfoText = obj.optString("challengeInfoText")
                val challengeAddInfo = obj.optString("challengeAddInfo")
                val expandInfoLabel = obj.optString("expandInfoLabel")
                val expandInfoText = obj.optString("expandInfoText")
                // Each image object supplies three density variants, read with optString. When the
                // image key is absent or is not an object, the image is null.
                val issuerImageJson = obj.optJSONObject("issuerImage")
                val issuerImage = if (issuerImageJson != null) {
                    ChallengeImage(
                        issuerImageJson.optString("medium"),
                        issuerImageJson.optString("high"),
                        issuerImageJson.optString("extraHigh"),
                    )
                } else {
                    null
                }
                val oobAppUrl = obj.optString("oobAppURL")
                val oobAppLabel = obj.optString("oobAppLabel")
                val psImageJson = obj.optJSONObject("psImage")
                val psImage = if (psImageJson != null) {
                    ChallengeImage(
                        psImageJson.optString("medium"),
                        psImageJson.optString("high"),
                        psImageJson.optString("extraHigh"),
                    )
                } else {
                    null
                }
                val whitelistingInfoText = obj.optString("whitelistingInfoText")
                val whyInfoLabel = obj.optString("whyInfoLabel")
                val whyInfoText = obj.optString("whyInfoText")
                // The challenge-screen result fills every positional field from the values parsed
                // above, in the order ChallengeResponseData declares them. The UI type in fifth
                // position is never null on this path.
                ChallengeResponseData(
                    internalThreeDSServerTransactionId,
                    internalAcsTransactionId,
                    decodedAcsHtml,
                    decodedAcsHtmlRefresh,
                    internalAcsUiType,
                    yesNoField,
                    challengeInfoHeader,
                    challengeInfoLabel,
                    challengeInfoText,
                    challengeAddInfo,
                    yesNoField2,
                    internalChallengeSelectInfo,
                    expandInfoLabel,
                    expandInfoText,
                    issuerImage,
                    internalMessageExtensions,
                    internalMessageVersion,
                    oobAppUrl,
                    oobAppLabel,
                    oobContinueLabel,
                    psImage,
                    resendInformationLabel,
                    internalSDKTransactionId,
                    submitAuthenticationLabel,
                    whitelistingInfoText,
                    whyInfoLabel,
                    whyInfoText,
                    "",
                )
            }

            // The UI type decides which fields must be present for the challenge screen
            val uiType = response.uiType
            // Decides whether the parsed response has enough content to show. A null UI type,
            // which only the final-response branch produces, always passes.
            val isValidForUi = when (uiType) {
                null -> true
                // An Html screen needs only non-blank decoded HTML and skips the text checks.
                UiType.Html -> !response.acsHtml.isNullOrBlank()
                else -> listOf(
                    response.challengeInfoHeader,
                    response.challengeInfoLabel,
                    response.challengeInfoText,
                    response.whyInfoLabel,
                    response.whyInfoText,
                    response.expandInfoLabel,
                    response.expandInfoText,
                    response.resendInformationLabel,
                ).any { !it.isNullOrBlank() } && when (uiType) {
                    // Every other UI type first needs at least one non-blank text or label among
                    // the eight listed, and then meets its own requirement. Out-of-band needs one
                    // of its app label, app URL or continue label. Single and multi select need at
                    // least one option plus a submit label. All remaining types need a submit
                    // label. A SingleSelect response with options but no submitAuthenticationLabel
                    // is rejected by this point at the latest.
                    UiType.OutOfBand -> listOf(
                        response.oobAppLabel,
                        response.oobAppUrl,
                        response.oobContinueLabel,
                    ).any { !it.isNullOrBlank() }

                    UiType.SingleSelect, UiType.MultiSelect ->
                        !response.challengeSelectOptions.isNullOrEmpty() &&
                                !response.submitAuthenticationLabel.isNullOrBlank()

                    else -> !response.submitAuthenticationLabel.isNullOrBlank()
                }
            }
            // A failed UI check raises requiredDataMissing with a general description rather than
            // naming the missing field.
            if (!isValidForUi) {
                throw ChallengeResponseParseException.requiredDataMissing("UI fields missing")
            }
            return response
        }

        /**
         * Reads a yes/no indicator and returns true only for "Y". A required field must exist; an
         * optional one that is absent yields false. A present value outside YES_NO_VALUES is
         * rejected: as missing data when the field is required and the value is blank, otherwise
         * as invalid format. So "maybe" gives invalidDataFormat, and a blank required value gives
         * requiredDataMissing.
         */
        fun readYesNoField(obj: JSONObject, name: String, isRequired: Boolean): Boolean {
            val value = if (isRequired) {
                if (!obj.has(name)) {
                    throw ChallengeResponseParseException.requiredDataMissing(name)
                }
                obj.getString(name)
            } else if (obj.has(name)) {
                obj.getString(name)
            } else {
                null
            }
            if (value != null && !ChallengeResponseData.YES_NO_VALUES.contains(value)) {
                throw if (isRequired && value.isBlank()) {
                    ChallengeResponseParseException.requiredDataMissing(name)
                } else {
                    ChallengeResponseParseException.invalidDataFormat(name)
                }
            }
            return "Y" == value
        }

        /**
         * Reads a required UUID field. Because optString is used, absent and blank values both
         * fail as missing. A non-blank value that UUID.fromString cannot parse fails as invalid
         * format for that key.
         */
        fun parseUuid(keyName: String, obj: JSONObject): UUID {
            val value = obj.optString(keyName)
            if (value.isNullOrBlank()) {
                throw ChallengeResponseParseException.requiredDataMissing(keyName)
            }
            return runCatching { UUID.fromString(value) }
                .getOrElse { throw ChallengeResponseParseException.invalidDataFormat(keyName) }
        }

        /**
         * Builds the quoted name of a per-table modification trigger; the backticks let SQLite
         * accept the name as an identifier. For table "users" and type "INSERT", the result is the
         * backtick-quoted room_table_modification_trigger_users_INSERT.
         */
        fun roomTriggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_${tableName}_${triggerType}`"
        }

        /**
         * Links the views left to right into a spread horizontal chain between the parent's left
         * and right edges. Views are chained in argument order and identified by their ids, so
         * each view needs a distinct id before the call. Fewer than two views throws
         * IllegalArgumentException before anything changes. Only this ConstraintSet is modified;
         * the layout changes once the set is applied, for example through updateConstraints.
         */
        fun ConstraintSet.createHorizontalChain(vararg views: View) {
            val ids = views.map { it.id }.toIntArray()
            if (ids.size < 2) {
                throw IllegalArgumentException("must have 2 or more widgets in a chain")
            }
            // The chain style is set on the first view, which is the head of the chain.
            setHorizontalChainStyle(ids[0], ConstraintSet.CHAIN_SPREAD)
            connect(ids[0], ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, -1)
            // Link every view to its neighbour in both directions
            for (index in 1 until ids.size) {
                // Each pair is connected in both directions. With views A, B and C, the loop
                // yields B.left to A.right, A.right to B.left, C.left to B.right and B.right to
                // C.left, and the two ends are tied to the parent.
                connect(ids[index], ConstraintSet.LEFT, ids[index - 1], ConstraintSet.RIGHT, -1)
                connect(ids[index - 1], ConstraintSet.RIGHT, ids[index], ConstraintSet.LEFT, -1)
            }
            connect(ids[ids.size - 1], ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, -1)
        }

        /**
         * Vertical counterpart of createHorizontalChain, using top and bottom anchors. Every
         * connect here passes a margin of 0, while the horizontal version passes -1.
         */
        fun ConstraintSet.createVerticalChain(vararg views: View) {
            val ids = views.map { it.id }.toIntArray()
            if (ids.size < 2) {
                throw IllegalArgumentException("must have 2 or more widgets in a chain")
            }
            setVerticalChainStyle(ids[0], ConstraintSet.CHAIN_SPREAD)
            connect(ids[0], ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            // Link every view to its neighbour in both directions
            for (index in 1 until ids.size) {
                connect(ids[index], ConstraintSet.TOP, ids[index - 1], ConstraintSet.BOTTOM, 0)
                connect(ids[index - 1], ConstraintSet.BOTTOM, ids[index], ConstraintSet.TOP, 0)
            }
            connect(ids[ids.size - 1], ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        }

        /**
         * Pins the given side of the view to the same side of the parent, for example
         * ConstraintSet.TOP to the parent's top, using the connect overload without a margin.
         */
        fun ConstraintSet.connectToParent(view: View, side: Int) {
            connect(view.id, side, ConstraintSet.PARENT_ID, side)
        }

        /**
         * Edits a ConstraintLayout's constraints in place. clone copies the constraints of the
         * layout's current children, the block changes that copy, and applyTo writes it back.
         * Because cloning comes first, constraints the block leaves alone carry over unchanged.
         */
        fun ConstraintLayout.updateConstraints(block: ConstraintSet.() -> Unit) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            constraintSet.block()
            constraintSet.applyTo(this)
        }

        /**
         * Starts an image load into the view through ImageLoading, using the loader obtained for
         * the view's context. The placeholder, transformation and start and completion callbacks
         * travel in RequestOptions. The returned TaskHandle is built from a fixed value, not from
         * anything the load call returns.
         */
        fun loadImage(
            view: ImageView,
            data: Any?,
            placeholderResId: Int? = null,
            transformation: Transformation = NoTransformation,
            onStart: () -> Unit = {},
            onComplete: () -> Unit = {},
        ): TaskHandle {
            val context = view.context
            ImageLoading.load(
                view,
                data,
                ImageLoading.imageLoader(context),
                RequestOptions(placeholderResId, transformation, onStart, onComplete, 0),
            )
            return TaskHandle(25)
        }

        /**
         * Follows the same loading path as loadImage, with three differences: the placeholder is a
         * Drawable wrapped in PlaceholderOptions, the transformation is always NoTransformation,
         * and nothing is returned.
         */
        fun loadImageWithPlaceholder(
            view: ImageView,
            data: Any?,
            placeholder: Drawable?,
            onStart: () -> Unit = {},
            onComplete: () -> Unit = {},
        ) {
            val transformation = NoTransformation
            val context = view.context
            ImageLoading.load(
                view,
                data,
                ImageLoading.imageLoader(context),
                PlaceholderOptions(placeholder, transformation, onStart, onComplete, 3),
            )
        }

        /**
         * Loads a Uri with no-op start and completion callbacks. A null uri is passed through to
         * ImageLoading unchanged.
         */
        fun loadUri(
            view: ImageView,
            uri: Uri?,
            placeholderResId: Int? = null,
            transformation: ImageTransformation = NoTransformation,
        ): TaskHandle {
            val onStart: () -> Unit = {}
            val onComplete: () -> Unit = {}
            val context = view.context
            ImageLoading.load(
                view,
                uri,
                ImageLoading.imageLoader(context),
                RequestOptions(placeholderResId, transformation, onStart, onComplete, 1),
            )
            return TaskHandle(25)
        }

        /**
         * Moves focus but catches IllegalArgumentException from moveFocus, so a failed focus move
         * is dropped and the caller carries on. Other exception types still propagate.
         */
        fun FocusManager.moveFocusSafely(focusDirection: FocusDirection) {
            try {
                moveFocus(focusDirection)
            } catch (e: IllegalArgumentException) {
                val message = "Skipping moving focus due to exception: $e"
            }
        }

        /**
         * Applies all four ImagePadding sides using start and end rather than left and right, so
         * the padding is mirrored in right-to-left layouts.
         */
        fun Modifier.withPadding(padding: ImagePadding): Modifier {
            return this.padding(padding.start, padding.top, padding.end, padding.bottom)
        }

        /**
         * Turns an ImageSize into a size modifier. Infinity in a dimension fills that dimension,
         * Unspecified leaves it unset, and any other Dp fixes it. The both-infinite case is
         * checked first, then each infinite dimension, then each unspecified one. For width 48.dp
         * and height Unspecified, only width(48.dp) is applied; for width Infinity and height
         * 24.dp, the result fills the width and is 24.dp tall.
         */
        fun sizeModifier(size: ImageSize): Modifier {
            val modifier = Modifier
            val width = size.width
            val height = size.height
            return if (width == Dp.Infinity && height == Dp.Infinity) {
                androidx.compose.foundation.layout.c_2.c(modifier, 1f)
            } else if (width == Dp.Infinity) {
                modifier.fillMaxWidth().height(height)
            } else if (height == Dp.Infinity) {
                modifier.fillMaxHeight().width(width)
            } else if (width == Dp.Unspecified) {
                modifier.height(height)
            } else if (height == Dp.Unspecified) {
                modifier.width(width)
            } else {
                modifier.size(width, height)
            }
        }

        /**
         * Splits an Int into four bytes, most significant first: 0x0A0B0C0D gives 0A, 0B, 0C, 0D,
         * and -1 gives four 0xFF bytes. toByte keeps only the low eight bits, so the top byte
         * needs no mask after its shift.
         */
        fun intToBytes(value: Int): ByteArray {
            // Big-endian byte order
            return byteArrayOf(
                (value ushr 24).toByte(),
                (value ushr 16 and 0xff).toByte(),
                (value ushr 8 and 0xff).toByte(),
                (value and 0xff).toByte(),
            )
        }

        /**
         * True only when all of these hold: the current selection is a saved card payment method,
         * the card eligibility check passes for the intent (null while metadata has no value) and
         * configuration, and condition returns true. The checks are evaluated left to right with
         * short-circuiting, so condition is invoked only after the first three hold.
         */
        fun isCardFlowActive(viewModel: SheetViewModel, condition: () -> Boolean): Boolean {
            val eligibility = viewModel.cardEligibility
            val intent = viewModel.metadata.value?.intent
            val selection = viewModel.selectionHolder.selection.value
            val configuration = viewModel.args.configuration
            return selection is SavedSelection &&
                    selection.paymentMethod.type == MethodType.Card &&
                    eligibility.isEligible(intent, configuration) &&
                    condition()
        }

        /**
         * Chooses how many bits a packed Constraints value gives a dimension whose largest stored
         * value is this. Below 0x1FFF it gets 13 bits, below 0x7FFF 15, below 0xFFFF 16, and below
         * 0x3FFFF 18. Anything larger gets 255, far above the 31 bits available, so
         * packConstraints rejects it. For example, 1080 needs 13 bits, 20000 needs 15 and 40000
         * needs 16.
         */
        fun Int.bitsNeeded(): Int {
            return if (this < 0x1fff) {
                13
            } else if (this < 0x7fff) {
                15
            } else if (this < 0xffff) {
                16
            } else if (this < 0x3ffff) {
                18
            } else {
                255
            }
        }

        /**
         * Returns the largest size the other dimension may take once this one has claimed its
         * bits, using the same thresholds as bitsNeeded. Thirteen bits here leave 18 for the other
         * dimension (0x3FFFE), 15 leave 16 (0xFFFE), 16 leave 15 (0x7FFE), and 18 leave 13
         * (0x1FFE). Each limit is one below the field's maximum because sizes are stored plus one.
         * Values at or above 0x3FFFF throw.
         */
        fun Int.maxAllowedSize(): Int {
            return when {
                this < 0x1fff -> 0x3fffe
                this < 0x7fff -> 0xfffe
                this < 0xffff -> 0x7ffe
                this < 0x3ffff -> 0x1ffe
                else -> throw IllegalArgumentException("Can't represent a size of $this in Constraints")
            }
        }

        /**
         * Builds Constraints after checking that each max is at least its min and that neither min
         * is negative. Int.MAX_VALUE as a max means unbounded and is the default. Errors are
         * reported through throwIllegalArgumentException with the offending values in the message.
         * These checks do not cover sizes too large for the packed form; packConstraints rejects
         * those.
         */
        fun createConstraints(
            minWidth: Int = 0,
            maxWidth: Int = Int.MAX_VALUE,
            minHeight: Int = 0,
            maxHeight: Int = Int.MAX_VALUE,
        ): Constraints {
            if (maxWidth < minWidth) {
                throwIllegalArgumentException("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (maxHeight < minHeight) {
                throwIllegalArgumentException("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (minWidth < 0 || minHeight < 0) {
                throwIllegalArgumentException("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * Packs the four bounds into the single Long that Constraints wraps. Bits 0-1 record which
         * of four width/height splits of the remaining 62 bits is used. Width min and max each get
         * widthBits, and height min and max get 31 minus that. A 13-bit width leaves 18 bits for
         * height, 15 leaves 16, 16 leaves 15 and 18 leaves 13, so a larger dimension squeezes the
         * other.
         */
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints {
            // An unbounded max is stored as 0 and needs no bits, so the min decides the bit count
            // instead. With maxHeight unbounded and minHeight 500, the value 500 is measured and
            // needs 13 bits.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = heightValue.bitsNeeded()
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = widthValue.bitsNeeded()
            // Rejects combinations that need more than 31 bits. For example, a width of 40000 (16
            // bits) with a height of 70000 (bitsNeeded gives 255) is rejected. A width of 1080
            // with a height of 100000 uses 13 + 18 bits and fits exactly.
            if (widthBits + heightBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $widthValue and height of $heightValue in Constraints"
                )
            }
            // Max values are stored plus one so that Int.MAX_VALUE wraps to 0 (unbounded)
            val maxWidthPlusOne = maxWidth + 1
            // The sign of maxWidth + 1 selects the mask. For Int.MAX_VALUE the sum wraps negative,
            // shr 31 gives -1, its inverse is 0, and the result is 0. For any other non-negative
            // max, shr 31 gives 0, the inverse is all ones, and the sum passes unchanged, so
            // maxWidth 100 is stored as 101.
            val encodedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val encodedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // The two low bits tell how many bits the width part uses
            val focus = when (widthBits) {
                // Width bit counts map to the two-bit selector: 13 to 0, 15 to 1, 16 to 2 and 18
                // to 3. A width that passed the 31-bit check never reaches the else branch,
                // because the only other result of bitsNeeded is 255.
                13 -> 0
                18 -> 3
                15 -> 1
                16 -> 2
                else -> 0
            }
            // Extra shift for the height fields, equal to widthBits - 13: selector 0 gives 0, 1
            // gives 2, 2 gives 3 and 3 gives 5. Bit 1 of the selector contributes 3 and bit 0
            // contributes 2.
            val minHeightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // Fields from the lowest bit up: the selector in bits 0-1, minWidth from bit 2,
            // minHeight from bit 15 plus the offset, encoded maxWidth from bit 33, and encoded
            // maxHeight from bit 46 plus the offset. With the 13-bit split, minWidth uses bits
            // 2-14, minHeight 15-32, maxWidth 33-45 and maxHeight 46-63. The min values are not
            // masked, so the min-not-above-max rule and the bit check above are what keep the
            // fields apart.
            return Constraints(
                (encodedMaxWidth.toLong() shl 33) or
                        (focus.toLong() or (minWidth.toLong() shl 2)) or
                        (minHeight.toLong() shl (minHeightOffset + 15)) or
                        (encodedMaxHeight.toLong() shl (minHeightOffset + 46))
            )
        }

        /**
         * Shifts both bounds of each dimension by the given amounts, which may be negative,
         * clamping at 0; an unbounded max stays unbounded. Width 10..100 with horizontal -20
         * becomes 0..80, and width 10..unbounded with horizontal 30 becomes 40..unbounded. Min and
         * max move by the same amount before clamping, so min never ends above max.
         */
        fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Constraints): Constraints {
            val minWidth = (constraints.minWidth + horizontal).coerceAtLeast(0)
            var maxWidth = constraints.maxWidth
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth = (maxWidth + horizontal).coerceAtLeast(0)
            }
            val minHeight = (constraints.minHeight + vertical).coerceAtLeast(0)
            var maxHeight = constraints.maxHeight
            if (maxHeight != Int.MAX_VALUE) {
                maxHeight = (maxHeight + vertical).coerceAtLeast(0)
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * Clamps each dimension into its allowed range. A size of 500x50 against width 0..300 and
         * height 100..200 becomes 300x100.
         */
        fun constrain(constraints: Constraints, size: IntSize): IntSize =
            IntSize(
                size.width.coerceIn(constraints.minWidth, constraints.maxWidth),
                size.height.coerceIn(constraints.minHeight, constraints.maxHeight),
            )

        /**
         * Narrows other to lie within constraints by clamping each of its bounds into this one's
         * range. With widths 100..200 here and 50..300 in other, the result is 100..200. With
         * other at 150..170 it stays 150..170. With other at 250..300 both ends clamp to 200,
         * giving a fixed width.
         */
        fun intersectConstraints(constraints: Constraints, other: Constraints) = createConstraints(
            minWidth = other.minWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            maxWidth = other.maxWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            minHeight = other.minHeight.coerceIn(constraints.minHeight, constraints.maxHeight),
            maxHeight = other.maxHeight.coerceIn(constraints.minHeight, constraints.maxHeight),
        )

        /**
         * Same clamping as constrain, for a single width or height; a width of 40 against 100..200
         * gives 100.
         */
        fun constrainWidth(width: Int, constraints: Constraints): Int =
            width.coerceIn(constraints.minWidth, constraints.maxWidth)

        fun constrainHeight(height: Int, constraints: Constraints): Int =
            height.coerceIn(constraints.minHeight, constraints.maxHeight)

        /**
         * Creates a Handler for the looper. On API 28 and above it delegates to
         * HandlerApi28.createAsync. Below that it reflectively calls the Handler constructor that
         * takes a Looper, a Callback and a boolean, passing no callback and true. It falls back to
         * the plain Handler(looper) when that constructor cannot be found, accessed or
         * instantiated. An exception thrown inside the constructor is not caught by that fallback;
         * it is unwrapped from InvocationTargetException and rethrown.
         */
        fun createHandler(looper: Looper): Handler {
            return if (Build.VERSION.SDK_INT >= 28) {
                HandlerApi28.createAsync(looper)
            } else try {
                // getDeclaredConstructor finds the constructor even when it is not public.
                // Boolean::class.javaPrimitiveType is needed because the parameter is a primitive
                // boolean, which the boxed Boolean class would not match.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                ).newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Handler(looper)
            } catch (e: InstantiationException) {
                Handler(looper)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            } catch (e: InvocationTargetException) {
                // RuntimeException and Error causes are rethrown as they are, so callers see the
                // original type. Any checked cause, or a missing one, is wrapped in
                // RuntimeException.
                when (val cause = e.cause) {
                    is RuntimeException -> throw cause
                    is Error -> throw cause
                    else -> throw RuntimeException(cause)
                }
            }
        }

        /**
         * Builds a FontResolver from a context-backed loader and an interceptor that applies the
         * system font weight adjustment. The adjustment is read only on API 31 and above, where
         * the platform exposes it; older versions use 0.
         */
        fun createStorage(context: Context): FontResolver {
            val loader = ContextLoader(context, 5)
            val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
                FontWeightApi31.fontWeightAdjustment(context)
            } else {
                0
            }
            val interceptor = FontWeightInterceptor(fontWeightAdjustment)
            return FontResolver(loader, interceptor)
        }

        fun RecyclerView.ViewHolder.context(): Context = itemView.context

        /**
         * Builds a SemanticsNode from the first SemanticsModifierNode in the layout node's
         * modifier chain, together with the node's collapsed semantics configuration. The caller
         * must pass a layout node whose chain has a head, contains such a node and has
         * collapsedSemantics set. Otherwise one of the !! operators throws NullPointerException.
         */
        fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
            var head: Modifier.Node? = layoutNode.nodes.head
            var found: Modifier.Node? = null
            // Depth-first search of the node chain (including delegates) for the first semantics node
            if ((head!!.aggregateChildKindSet and 8) != 0) {
                // The outer loop walks the chain from head to child. Only nodes whose kindSet has
                // bit 8 are inspected. aggregateChildKindSet covers a node and everything after
                // it, so it lets the walk stop once no later node carries that bit.
                outer@ while (head != null) {
                    if ((head.kindSet and 8) != 0) {
                        var current: Modifier.Node? = head
                        var stack: MutableVector<Modifier.Node>? = null
                        while (current != null) {
                            // Within one chain entry the search descends through delegates. A
                            // matching SemanticsModifierNode ends the whole search through the
                            // labelled break.
                            if (current is SemanticsModifierNode) {
                                found = current
                                break@outer
                            }
                            // Delegates carrying bit 8 are counted. The first becomes current
                            // directly. From the second on, current and each further delegate are
                            // pushed onto a stack that is allocated, with room for 16, only when
                            // first needed, so a node with a single qualifying delegate never
                            // allocates.
                            if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one qualifying delegate, the loop continues
                                // straight into it without using the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise the next candidate comes from the stack of pending nodes
                            // gathered above.
                            current = stack.pop()
                        }
                    }
                    // Stops before stepping to the child when nothing further down the chain
                    // carries bit 8.
                    if ((head.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            val outerNode = found!!.node
            val configuration = layoutNode.collapsedSemantics!!
            return SemanticsNode(outerNode, mergingEnabled, layoutNode, configuration)
        }

        /**
         * Walks the chain in the same order as createSemanticsNode but returns the first
         * SemanticsModifierNode whose shouldMergeDescendantSemantics is true, or null when there
         * is none. A semantics node that does not merge is passed over without looking into its
         * delegates, because the delegate branch is the else of the semantics check.
         */
        fun findMergingSemanticsNode(layoutNode: LayoutNode): SemanticsModifierNode? {
            var head: Modifier.Node? = layoutNode.nodes.head
            var found: Modifier.Node? = null
            // Same search as above, but only accepts nodes that merge their descendants
            if ((head!!.aggregateChildKindSet and 8) != 0) {
                outer@ while (head != null) {
                    if ((head.kindSet and 8) != 0) {
                        var current: Modifier.Node? = head
                        var stack: MutableVector<Modifier.Node>? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                if (current.shouldMergeDescendantSemantics) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = stack.pop()
                        }
                    }
                    if ((head.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            // found is only ever assigned a SemanticsModifierNode, so this cast cannot fail; a
            // search that finds nothing returns null.
            return found as SemanticsModifierNode?
        }

        /**
         * Returns a Painter for the drawable, wrapped once per CrossfadePlugin in imagePlugins so
         * that the image fades in. The base painter depends on the drawable type: a bitmap is
         * painted directly, a solid colour becomes a ColorPainter, and anything else is drawn
         * through DrawablePainter. remember calls are matched by position, so the number and order
         * of CrossfadePlugin entries should stay the same between recompositions. Each plugin
         * wraps the painter produced for the previous one.
         */
        @Composable
        fun rememberPluginPainter(drawable: Drawable, imagePlugins: List<Any?>): Painter {
            // Remembered per drawable and plugin list, so a new drawable rebuilds the base
            // painter. mutate gives the painter its own drawable state, so changes it makes do not
            // reach other drawables that share the same constant state.
            var painter: Painter = remember(drawable, imagePlugins) {
                when (drawable) {
                    is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
                    is ColorDrawable -> ColorPainter(Color(drawable.color))
                    else -> DrawablePainter(drawable.mutate())
                }
            }
            // The bitmap is taken on every composition. Its size keys the transition state below,
            // and it is the image that TransformationPainter draws.
            val bitmap = drawableToBitmap(drawable)
            val imageBitmap = bitmap.asImageBitmap()
            imagePlugins.filterIsInstance<CrossfadePlugin>().forEach { plugin ->
                val colorMatrix = remember { ColorMatrix() }
                // A new transition state, starting at Empty with target Loaded, is created
                // whenever the key derived from the bitmap's width and height changes, so the fade
                // runs again from the start. Otherwise the remembered state is reused, and a
                // finished fade stays finished.
                val transitionState = remember(com.bumptech.glide.d_2.f(bitmap.width, bitmap.height)) {
                    MutableTransitionState(ImageLoadState.Empty).apply {
                        targetState = ImageLoadState.Loaded
                    }
                }
                val transition = updateTransition(transitionState, label = "Image fadeIn")
                // The three properties animate over different shares of the plugin's duration.
                // With a 1000 ms duration, alpha goes from 0 to 1 in 500 ms, brightness from 0.8
                // to 1 in 750 ms, and saturation from 0 to 1 in the full 1000 ms. All three start
                // when the transition begins.
                val alpha = transition.animateFloat(
                    transitionSpec = { tween(durationMillis = plugin.duration / 2) },
                ) { if (it == ImageLoadState.Loaded) 1f else 0f }
                val brightness = transition.animateFloat(
                    transitionSpec = { tween(durationMillis = plugin.duration * 3 / 4) },
                ) { if (it == ImageLoadState.Loaded) 1f else 0.8f }
                val saturation = transition.animateFloat(
                    transitionSpec = { tween(durationMillis = plugin.duration) },
                ) { if (it == ImageLoadState.Loaded) 1f else 0f }
                // The FadeInState is kept per transition, so it is replaced along with a restarted
                // transition. isFinished is refreshed on every composition from the transition's
                // current state.
                val fadeIn = remember(transition) { FadeInState(alpha, brightness, saturation) }
                fadeIn.isFinished = transitionState.currentState == ImageLoadState.Loaded

                var colorFilter: ColorFilter? = null
                // While the fade runs, a 4x5 colour matrix is filled in row-major order. Index 18
                // scales alpha, indices 4, 9 and 14 are the red, green and blue offsets, and
                // indices 0-2, 5-7 and 10-12 mix the colour channels. Once the fade has finished,
                // colorFilter stays null.
                if (!fadeIn.isFinished) {
                    val values = colorMatrix.values
                    values[18] = fadeIn.alpha.value
                    // A brightness below 1 adds the same offset to every colour channel. At
                    // brightness 0.8 the offset is 0.2 * 255 = 51, and it shrinks to 0 at
                    // brightness 1.
                    val brightnessOffset = (1f - fadeIn.brightness.value) * 255
                    values[4] = brightnessOffset
                    values[9] = brightnessOffset
                    values[14] = brightnessOffset
                    // Luminance-weighted saturation matrix
                    val saturationValue = fadeIn.saturation.value
                    // Each row blends the luminance weights 0.213, 0.715 and 0.072 with the
                    // identity, in proportion to the saturation value. At saturation 0 every row
                    // is 0.213, 0.715, 0.072 and the output is grey. At 1 the matrix is the
                    // identity. At 0.5 the red row is 0.6065, 0.3575, 0.036.
                    val inverse = 1 - saturationValue
                    val red = 0.213f * inverse
                    val green = 0.715f * inverse
                    val blue = inverse * 0.072f
                    values[0] = red + saturationValue
                    values[1] = green
                    values[2] = blue
                    values[5] = red
                    values[6] = green + saturationValue
                    values[7] = blue
                    values[10] = red
                    values[11] = green
                    values[12] = blue + saturationValue
                    colorFilter = ColorFilter.colorMatrix(colorMatrix)
                }
                val alphaValue = fadeIn.alpha.value
                val brightnessValue = fadeIn.brightness.value
                val saturationValue = fadeIn.saturation.value
                // Keyed on the animated values, so every frame that changes one of them builds a
                // new TransformationPainter around the previous painter; once the values settle,
                // the same wrapper is reused. The filter computed above is captured when the
                // wrapper is created.
                painter = remember(alphaValue, brightnessValue, saturationValue, drawable, painter) {
                    TransformationPainter(imageBitmap, painter).also { it.colorFilter = colorFilter }
                }
            }
            return painter
        }

        /**
         * Draws a painter as a layout with no children. The semantics carry the content
         * description only when one is given, so a null description adds no such property.
         * clipToBounds comes before paint, so content scaled beyond the layout, for example with
         * ContentScale.Crop, is cut at its bounds. The measured size is left to
         * ImageMeasurePolicy.
         */
        @Composable
        fun PainterImage(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier = Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = ContentScale.Fit,
            alpha: Float = 1f,
            colorFilter: ColorFilter? = null,
        ) {
            val semantics = if (contentDescription != null) {
                Modifier.semantics { this.contentDescription = contentDescription }
            } else {
                Modifier
            }
            Layout(
                modifier
                    .then(semantics)
                    .clipToBounds()
                    .paint(
                        painter,
                        alignment = alignment,
                        contentScale = contentScale,
                        alpha = alpha,
                        colorFilter = colorFilter,
                    ),
                ImageMeasurePolicy,
            )
        }

        /**
         * Shows the Google Pay button for the given billing configuration. The allowed payment
         * methods JSON is rebuilt only when the context, inspection mode, credit card permission
         * or billing config changes. In inspection mode, such as an IDE preview, it is never built
         * and PaymentMethodsFactory is not called. onPressed is both passed to PayButton and
         * invoked by the semantics click action.
         */
        @Composable
        fun GooglePayButton(
            allowCreditCards: Boolean,
            buttonType: PayButtonType,
            billingConfig: BillingConfig,
            isEnabled: Boolean,
            onPressed: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            val context = LocalContext.current
            val isInspectionMode = LocalInspectionMode.current
            val allowedPaymentMethods = remember(context, isInspectionMode, allowCreditCards, billingConfig) {
                if (isInspectionMode) {
                    ""
                } else {
                    // The payment methods go to PayButton as a JSON array string holding the
                    // single card method from PaymentMethodsFactory.
                    JSONArray()
                        .put(PaymentMethodsFactory(context).createCardMethod(billingConfig, allowCreditCards))
                        .toString()
                }
            }
            // The button theme is the inverse of the app theme: a dark app theme gets the light
            // button and a light app theme gets the dark one.
            val theme = if (isDarkTheme()) ButtonTheme.Light else ButtonTheme.Dark
            // The semantics click action calls onPressed and returns true to report the click as
            // handled. The test tag gives tests a fixed handle on the button.
            val buttonModifier = modifier
                .fillMaxWidth()
                .semantics {
                    onClick {
                        onPressed()
                        true
                    }
                }
                .testTag("google-pay-button")
            // Maps PayButtonType by ordinal, so the mapping depends on PayButtonType's declaration
            // order: reordering or inserting entries changes which ButtonType is shown. An ordinal
            // above 7 throws NoWhenBranchMatchedException.
            val type = when (buttonType.ordinal) {
                0 -> ButtonType.Buy
                1 -> ButtonType.Book
                2 -> ButtonType.Checkout
                3 -> ButtonType.Donate
                4 -> ButtonType.Order
                5 -> ButtonType.Pay
                6 -> ButtonType.Subscribe
                7 -> ButtonType.Plain
                else -> throw NoWhenBranchMatchedException()
            }
            PayButton(
                onPressed,
                allowedPaymentMethods,
                buttonModifier,
                theme,
                type,
                themeShapes().cornerRadius,
                isEnabled,
            )
        }

        /**
         * Renders a non-editing selection card for the option in the state's data, padded
         * horizontally by a dimension resource. state.data must be a CardData; any other type
         * makes the cast throw ClassCastException.
         */
        @Composable
        fun ContentCard(state: CardState) {
            val horizontalPadding = dimensionResource(2131167047)
            val option = (state.data as CardData).option
            SelectionCard(
                option,
                true,
                isEditing = false,
                modifier = Modifier.padding(horizontal = horizontalPadding),
            ) {
                SelectionCardContent(option, state)
            }
        }
    }

    /**
     * Does nothing by default. The base class keeps no flag, so in the base class isEnabled is not
     * affected by calls to this method.
     */
    open fun setFlag(flag: Boolean) {

    }

    /**
     * Returns false unless a subclass overrides it.
     */
    open fun isEnabled(): Boolean {
        return false
    }

    /**
     * Subclasses return the index of the neighbour on that side, or -1 when there is none. Every
     * lookup below treats -1 as absence and passes it through unchanged.
     */
    abstract fun findLeft(i1: Int): Int
    abstract fun findRight(i1: Int): Int

    /**
     * Returns the left neighbour only if that neighbour has a left neighbour of its own, otherwise
     * -1. With findLeft(5) = 3 and findLeft(3) = 1 the result is 3; if findLeft(3) were -1, the
     * result would be -1. findLeft is called twice here, so it should have no side effects.
     */
    override fun findLeftPair(i1: Int): Int {
        val i2 = findLeft(i1)
        if (i2 == -1) {
            return -1
        }
        return if (findLeft(i2) == -1) -1 else i2
    }

    /**
     * Mirror of findLeftPair using findRight. With findRight(2) = 4 and findRight(4) = -1, the
     * result is -1.
     */
    override fun findRightPair(i1: Int): Int {
        val i2 = findRight(i1)
        if (i2 == -1) {
            return -1
        }
        return if (findRight(i2) == -1) -1 else i2
    }

    /**
     * The plain neighbour lookups forward straight to the subclass functions, without the second
     * check that the pair lookups make.
     */
    override fun getLeftNeighbor(i1: Int): Int {
        return findLeft(i1)
    }

    override fun getRightNeighbor(i: Int): Int {
        return findRight(i)
    }

    abstract fun canHandle(annotatedClass: Class<*>): Boolean

    abstract fun setUpdating(updating: Boolean)
    abstract fun findGetter(type: Class<*>, field: Field): Method?
    abstract fun findConstructor(type: Class<*>): Constructor<*>?
    abstract fun getFieldNames(type: Class<*>?): Array<String?>?
    abstract fun isAttached(): Boolean
}
