/*
 * Turns one argument into a derived value, with the branch fixed at construction by
 * switchingField. Each branch first casts its argument to the type it expects, so a mismatched
 * argument throws a ClassCastException. The results fall into a few kinds: a negative fraction of
 * a measured width, collections sorted through ListUtils.sortedWith with different MessageSortKey
 * numbers, true/false checks over attachment lists built from FileListBuilder and LinkChecks,
 * fields of a ChannelUserRead, or Unit. AttachmentPlaceholder uses selector 0 as an alignment
 * block.
 */
package app.chat.attachment

import androidx.compose.ui.layout.Measured
import app.chat.ui.FileListBuilder
import app.lambdas.MessageSortKey
import app.ui.style.ListUtils
import context.StateElement
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.ChannelUserRead
import io.getstream.chat.android.models.Command
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.PollConfig
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView
import kotlin.coroutines.CoroutineContext

/**
 * switchingField is read on every call, so one instance always runs the same branch, and any value
 * above 28 goes to the final Command branch.
 */
class AttachmentFilterLambda(@JvmField val switchingField: Int) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return when (switchingField) {
            0 -> {
                // Integer division truncates before negation, so a width of 120 gives -20 and a
                // width of 5 gives 0.
                val measured = o as Measured
                -(measured.measuredWidth / 6)
            }
            1 -> {
                // The cast only checks the type, so every Message yields true.
                o as Message
                true
            }
            // The MessageSortKey number selects the ordering, while branches 3, 4 and 8 sort a
            // map's values rather than the map itself.
            2 -> ListUtils.sortedWith(MessageSortKey(1), o as Collection<*>)
            3 -> ListUtils.sortedWith(MessageSortKey(4), (o as Map<*, *>).values)
            4 -> ListUtils.sortedWith(MessageSortKey(5), (o as Map<*, *>).values)
            5 -> (o as Map<*, *>).values
            6 -> {
                val message = o as Message
                // A reply, meaning one with a non-null parentId, passes only when showInChannel is
                // set, and every top-level message passes.
                if (message.parentId != null && !message.showInChannel) false else true
            }
            7 -> ListUtils.sortedWith(MessageSortKey(6), o as List<*>)
            8 -> ListUtils.sortedWith(MessageSortKey(3), (o as Map<*, *>).values)
            9 -> {
                // A null read gives null here and 0 unread in branch 10.
                val read = o as ChannelUserRead?
                read?.lastRead
            }
            10 -> {
                val read = o as ChannelUserRead?
                read?.unreadMessages ?: 0
            }
            11 -> {
                // Anything that is not a StateElement, null included, becomes null.
                val element = o as CoroutineContext.Element?
                if (element is StateElement) element else null
            }
            // all on an empty list is true, so an empty list counts as all audio, and branch 16
            // behaves the same way, whereas any in branches 13, 14, 15 and 19 gives false on an
            // empty list.
            12 -> (o as List<*>).all { FileListBuilder.isAudio(it as Attachment) }
            13 -> (o as List<*>).any { LinkChecks.isUploading(it as Attachment) }
            14 -> (o as List<*>).any { FileListBuilder.isGiphy(it as Attachment) }
            15 -> (o as List<*>).any {
                val attachment = it as Attachment
                // An attachment with a link counts only when it is not a Giphy.
                LinkChecks.hasLink(attachment) && !FileListBuilder.isGiphy(attachment)
            }
            16 -> (o as List<*>).all {
                val attachment = it as Attachment
                FileListBuilder.isImage(attachment) || FileListBuilder.isVideo(attachment)
            }
            17 -> {
                // Only the first attachment is tested, giving true when it matches any known kind
                // and false when it matches none or the list is empty.
                val attachment = ListUtils.firstOrNull(o as List<*>) as Attachment?
                if (attachment != null) {
                    if (!FileListBuilder.isFile(attachment) && !FileListBuilder.isAudio(attachment) && !FileListBuilder.isImage(attachment) &&
                        !FileListBuilder.isVideo(attachment) && !FileListBuilder.isGiphy(attachment) && !LinkChecks.hasLink(attachment)
                    ) false else true
                } else {
                    false
                }
            }
            18 -> {
                o as List<*>
                true
            }
            19 -> (o as List<*>).any { LinkChecks.isAudioRecording(it as Attachment) }
            // Halving truncates, so 7 gives 3.
            20 -> (o as Int) / 2
            21 -> (o as Int) / 2
            22 -> {
                o as String
                // From here on, the branches only check the argument's type, read
                // MessageComposerView.C0 and return Unit.
                MessageComposerView.C0
                Unit
            }
            23 -> {
                o as Float
                MessageComposerView.C0
                Unit
            }
            24 -> {
                o as Float
                MessageComposerView.C0
                Unit
            }
            25 -> {
                o as List<*>
                MessageComposerView.C0
                Unit
            }
            26 -> {
                o as PollConfig
                MessageComposerView.C0
                Unit
            }
            27 -> {
                o as Attachment
                MessageComposerView.C0
                Unit
            }
            28 -> {
                o as User
                MessageComposerView.C0
                Unit
            }
            else -> {
                o as Command
                MessageComposerView.C0
                Unit
            }
        }
    }
}
