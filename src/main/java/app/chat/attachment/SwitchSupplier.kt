/*
 * Packs many unrelated zero-argument actions into one Function0, choosing the action by the
 * integer tag fixed at construction and applying it to the single target object. Each branch casts
 * target to the type it expects, so a tag paired with the wrong target throws ClassCastException
 * when invoked. Some branches only return or build a value from target. Others change state
 * (counters, visibility, a launcher, read markers) and return Unit. Tag 0 is the identity supplier
 * that AttachmentThumbnails remembers. Tag 11 carries the most logic: it marks the newest message
 * read while suppressing repeats. Any tag without its own branch falls through to the MediaScope
 * case.
 */
package app.chat.attachment

import Y.a0_2
import Y.f0_2
import android.graphics.Paint
import android.text.format.DateFormat
import android.view.View
import app.adapters.DateAdapterFactory
import app.api.ApiAdapterSet
import app.api.MediaCoroutine
import app.api.MediaScope
import app.bubbleholder.ReactionBubbleHolder
import app.bubbles.ReactionBubbleDelegate
import app.bubblestate.ReactionBubbleState
import app.bubblestyle.ReactionBubbleStyle
import app.callbacks2.ExtraDataProvider
import app.calls.Calls
import app.calls.ChatCallOriginal
import app.channelapi.ChannelApi
import app.channelapi.ChannelQueryApi
import app.channelapi.ChannelStatusApi
import app.channelapi.ChannelWatchApi
import app.channelinfo.ChannelState
import app.channels.ChannelViewModel
import app.chat.ui.ChatUtils
import app.cid.ChannelIdParser
import app.client.MarkReadOnResult
import app.client.MarkReadOnStart
import app.client.MarkReadPrecondition
import app.config.ApiClientConfig
import app.dates.DatePatternFormatter
import chat.ChatCallDelegate
import app.dispatch2.DashboardCallback
import app.editor.PollEditorView
import app.factories.ViewModelFactory
import app.files.AudioRecordingFile
import app.filters.ChannelFilterHolder
import app.flows.ChannelFlow
import app.attachments2.AttachmentAdapter
import app.attachments2.ChatFragment
import app.holders.StateHolder
import app.input.AttachmentInputDelegate
import app.input.AttachmentInputView
import app.labels.LabelFactory
import app.flow2.ReactionListener
import app.listitems.MessageItem
import app.logging.Priority
import app.media.MediaFlow
import app.messages.MessageListController
import app.polls.PollState
import app.poll2.ReactionDelegate
import app.poll2.ReactionView
import app.recording.VoiceRecordingView
import app.requests.SendRequest
import app.snapshot.ChannelSnapshot
import app.source.AttachmentSource
import app.state.ChannelStateFlow
import app.storage.StorageProvider
import app.theme.ThemeProvider
import app.users.UserRepository
import app.viewholders.MessageViewHolder
import app.waveform.WaveformExtractor
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordingAttachmentsGroupView
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.PollView
import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate
import io.getstream.chat.android.client.parser2.adapters.AttachmentDtoAdapter
import io.getstream.chat.android.client.parser2.adapters.DateAdapter
import io.getstream.chat.android.client.parser2.adapters.DownstreamChannelDtoAdapter
import io.getstream.chat.android.client.parser2.adapters.DownstreamMessageDtoAdapter
import io.getstream.chat.android.client.parser2.adapters.DownstreamModerationDetailsDtoAdapter
import io.getstream.chat.android.client.parser2.adapters.DownstreamReactionDtoAdapter
import io.getstream.chat.android.client.parser2.adapters.DownstreamUserDtoAdapter
import io.getstream.chat.android.client.parser2.adapters.ExactDateAdapter
import io.getstream.chat.android.client.parser2.adapters.UpstreamChannelDtoAdapter
import io.getstream.chat.android.client.parser2.adapters.UpstreamMessageDtoAdapter
import io.getstream.chat.android.client.parser2.adapters.UpstreamReactionDtoAdapter
import io.getstream.chat.android.client.parser2.adapters.UpstreamUserDtoAdapter
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlin.jvm.functions.Function0
import kotlin.reflect.KClass

/**
 * Both fields are fixed at construction, so each instance always runs the same branch. Invoking it
 * several times repeats any side effects of that branch.
 */
class SwitchSupplier(val target: Any?, val tag: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (tag) {
            // Identity: returns target unchanged, including null.
            0 -> return target
            1 -> {
                val p = target as a0_2
                // The stored value must be a Number; it is truncated to Int and incremented, so
                // 3.0 becomes 4.
                p.value = (p.value as Number).toInt() + 1
                return Unit
            }
            2 -> {
                val p = target as f0_2
                p.r(p.q() + 1)
                return Unit
            }
            3 -> {
                val q = target as DashboardCallback
                return q.value
            }
            4 -> {
                val p = target as ChannelViewModel
                // When no filter holder is set, a fresh ChannelFilterHolder(27) is used. Its state
                // must be a ChannelStateFlow or the cast throws.
                val flt = p.filterHolder ?: ChannelFilterHolder(27)
                val c = p.channels
                return ChannelSnapshot(c, flt.state as ChannelStateFlow)
            }
            5 -> return (target as AttachmentSource).value
            6 -> {
                val p = target as ChatFragment
                val uiStyle = p.style
                // The adapter takes the fragment's current style, plus an IndexedCallback bound to
                // the same fragment with index 2.
                return AttachmentAdapter(uiStyle, IndexedCallback(p, 2))
            }
            7 -> {
                val p = target as AttachmentInputView
                // The method reference is bound to this view instance, so the delegate's updates
                // go back to the view that created it.
                return AttachmentInputDelegate(
                    p.style,
                    p::updateMediaAttachment
                )
            }
            8 -> {
                (target as PollEditorView).launcher?.a(Unit, null)
                return Unit
            }
            9 -> return ReactionDelegate(ReactionListener(target as ReactionView, 3))
            10 -> {
                val context = target as j.l
                // ensureInitialized runs before create, so the factory is prepared before the two
                // resolved strings are passed in.
                LabelFactory.ensureInitialized()
                return LabelFactory.create(context.getString(2131952584), context.getString(2131952585))
            }
            11 -> {
                val p = target as MessageListController
                // Picks the last MessageItem in the list. If none exists, msgId and msg are both
                // null.
                val message = p.listState().items.lastOrNull { it is MessageItem } as? MessageItem
                val msgId = message?.message()?.id
                val msg = message?.message()?.text
                val debugLogger = p.logger()
                // Checks the validator first, so the message string is built only when DEBUG is
                // loggable for this tag.
                if (debugLogger.validator.isLoggable(Priority.DEBUG, debugLogger.tag))
                    debugLogger.writer.log(Priority.DEBUG, debugLogger.tag, "[markLastMessageRead] cid: ${p.cid}, msgId(${p.isInThread()}): $msgId, msgText: \"$msg\"", null)
                // Threads and the main list each track their own last-seen id. Example:
                // lastSeenMessageId "m1" and newest "m1" means rejection with only a verbose log.
                // Newest "m2" stores "m2" and continues. Two nulls also count as already seen.
                if ((if (p.isInThread()) p.lastSeenThreadMessageId else p.lastSeenMessageId) == msgId) {
                    val verboseLogger = p.logger()
                    if (verboseLogger.validator.isLoggable(Priority.VERBOSE, verboseLogger.tag))
                        verboseLogger.writer.log(Priority.VERBOSE, verboseLogger.tag, "[markLastMessageRead] cid: ${p.cid}; rejected[${p.isInThread()}] (already seen msgId): $msgId", null)
                } else {
                    // The id is stored before any request is sent, so a repeat call with the same
                    // newest message is rejected whatever the request's outcome.
                    if (p.isInThread()) p.lastSeenThreadMessageId = msgId else p.lastSeenMessageId = msgId
                    // The cid is split into a pair whose parts are cast to String as channel type
                    // and channel id.
                    val parsed = ChannelIdParser.parse(p.cid)
                    val channelType = parsed.first as String
                    val channelId = parsed.second as String
                    // Inside a thread, only lastSeenThreadMessageId is updated and no request is
                    // made.
                    if (!p.isInThread()) {
                        val client = p.chatClient
                        // The API call is wrapped with the client's plugins and a
                        // MarkReadPrecondition for the same channel before any callbacks are
                        // attached.
                        val call = client.wrapWithPlugins(
                            client.api.markRead(channelType, channelId, ""),
                            client.plugins,
                            MarkReadPrecondition(channelType, channelId, null)
                        )
                        val onStart = MarkReadOnStart(client, channelType, channelId, null)
                        val scope = client.userScope
                        // The wrappers nest in this order: onStart, then onResult, then the error
                        // handler, all on the client's user scope. The result is enqueued with
                        // IndexedConsumer(8) bound to this controller and channel id.
                        Calls.enqueue(
                            Calls.withErrorHandler(
                                Calls.onResult(
                                    Calls.onStart(call, scope, onStart),
                                    scope,
                                    MarkReadOnResult(client, channelType, channelId, null)
                                ),
                                scope,
                                IndexedChannelAction(13, channelType, channelId)
                            ),
                            IndexedConsumer(8, p, channelId)
                        )
                    }
                }
                return Unit
            }
            12 -> {
                // Passes the R6.o_2 instance the Date and ExactDate adapters, a
                // DateAdapterFactory, the upstream and downstream DTO adapters for messages,
                // moderation details, channels, attachments, reactions and users, and
                // ApiAdapterSet.factory, then wraps it in ApiClientConfig.
                return ApiClientConfig(R6.o_2(2).apply {
                    b(Date::class.java, DateAdapter())
                    b(ExactDate::class.java, ExactDateAdapter())
                    c(DateAdapterFactory(0))
                    a(DownstreamMessageDtoAdapter.z)
                    a(DownstreamModerationDetailsDtoAdapter.z)
                    a(UpstreamMessageDtoAdapter.z)
                    a(DownstreamChannelDtoAdapter.z)
                    a(UpstreamChannelDtoAdapter.z)
                    a(AttachmentDtoAdapter.z)
                    a(DownstreamReactionDtoAdapter.z)
                    a(UpstreamReactionDtoAdapter.z)
                    a(DownstreamUserDtoAdapter.z)
                    a(UpstreamUserDtoAdapter.z)
                    c(ApiAdapterSet.factory)
                })
            }
            13 -> {
                val q = target as DatePatternFormatter
                // The skeleton asks for a two-digit year, month and day. Android reorders and
                // punctuates these for the formatter's locale, so the field order differs between
                // locales.
                return DateFormat.getBestDateTimePattern(q.locale, "yy MM dd")
            }
            14 -> {
                val t = target as ExtraDataProvider
                // KClass.members needs the full Kotlin reflection library at runtime. Every member
                // name of the type is collected and passed with "extraData" to vg.e_2.E0.
                return vg.e_2.E0((t.type as KClass<*>).members.map { it.name }, "extraData")
            }
            15 -> {
                val p = target as AudioRecordingAttachmentsGroupView
                // Only the WaveformExtractor, after ChatUtils.named labels it "WaveformExtractor",
                // is returned. The other objects built here are not kept.
                p.context
                AudioRecordingFile(10)
                val extractor = WaveformExtractor()
                ChatUtils.named(extractor, "WaveformExtractor")
                CountDownLatch(1)
                ArrayList<Any>()
                return extractor
            }
            16 -> {
                val p = target as VoiceRecordingView
                // Shows the content view; the branch always returns Unit.
                p.binding.contentView.visibility = View.VISIBLE
                return Unit
            }
            17 -> {
                val p = target as PollView
                p.m1.invoke()
                return Unit
            }
            // Returns target itself, or throws if it is not a ChatCallOriginal.
            18 -> return target as ChatCallOriginal
            // The delegate's value must be a String, or the cast throws.
            19 -> return (target as StateHolder).delegate.value as String
            20 -> return ViewModelFactory(target as PollState, 3)
            // The factory is keyed by the channel's cid rather than by the state object.
            21 -> return ViewModelFactory((target as ChannelState).channel.cid)
            // Tags 22 to 24 turn a hash code into an Int plus a fixed per-branch offset, and Int
            // addition wraps on overflow. A Message or SendRequest hashes whole, while a User
            // hashes only its id.
            22 -> return (target as Message).hashCode() - 593915678
            23 -> {
                val p = target as User
                return p.id.hashCode() + 2069068523
            }
            24 -> {
                val p = target as SendRequest
                return p.hashCode() + 356878952
            }
            25 -> return ReactionBubbleDelegate(target as q8.b_2, 1)
            26 -> {
                val p = target as ReactionBubbleState
                val s = p.bubbleStyle as ReactionBubbleStyle
                // Both the color and the width must be non-null, otherwise this throws. Paint(1)
                // sets Paint.ANTI_ALIAS_FLAG, and STROKE draws only the outline.
                return if (s.bubbleBorderColorTheirs != null && s.bubbleBorderWidthTheirs != null) Paint(1).apply {
                    color = s.bubbleBorderColorTheirs!!
                    strokeWidth = s.bubbleBorderWidthTheirs!!
                    style = Paint.Style.STROKE
                } else throw IllegalStateException("You need to specify either bubbleBorderColorTheirs and bubbleBorderWidthTheirs to draw a border for another user reaction bubble")
            }
            27 -> {
                val p = target as MessageViewHolder
                // All four channel APIs share the holder's storage and theme. Users go only to
                // ChannelApi, and the channel flow only to the query and watch APIs.
                return ChatCallDelegate(
                    ChannelApi(p.dependencies.storage as StorageProvider, p.dependencies.users as UserRepository, p.dependencies.theme as ThemeProvider),
                    ChannelQueryApi(p.dependencies.storage as StorageProvider, p.dependencies.channels as ChannelFlow, p.dependencies.theme as ThemeProvider),
                    ChannelWatchApi(p.dependencies.storage as StorageProvider, p.dependencies.channels as ChannelFlow, p.dependencies.theme as ThemeProvider),
                    ChannelStatusApi(p.dependencies.storage as StorageProvider, p.dependencies.theme as ThemeProvider)
                )
            }
            28 -> {
                val p = target as ReactionBubbleHolder
                // Same border rule as tag 26, but the style is read straight from the holder
                // instead of through a cast.
                return if (p.bubbleStyle.bubbleBorderColorTheirs != null && p.bubbleStyle.bubbleBorderWidthTheirs != null) Paint(1).apply {
                    color = p.bubbleStyle.bubbleBorderColorTheirs!!
                    strokeWidth = p.bubbleStyle.bubbleBorderWidthTheirs!!
                    style = Paint.Style.STROKE
                } else throw IllegalStateException("You need to specify either bubbleBorderColorTheirs and bubbleBorderWidthTheirs to draw a border for another user reaction bubble")
            }
            else -> {
                // Reached for every tag other than 0 to 28, negatives included, so target must
                // then be a MediaScope. Its scope and a MediaCoroutine bound to it build the
                // MediaFlow.
                val q = target as MediaScope
                return MediaFlow(q.scope, MediaCoroutine(q, null))
            }
        }
    }

}
