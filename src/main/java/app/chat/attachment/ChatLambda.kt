/*
 * Packs many unrelated one-argument callbacks into one type. classId picks the branch that invoke
 * runs, and captured holds that branch's single captured value, cast to the type the branch
 * expects. A classId paired with the wrong captured value, or a branch given the wrong argument,
 * fails with a ClassCastException at the first cast. Most branches return Unit. Branches 0, 8, 17
 * and 18 and the final branch return a computed value instead.
 */
package app.chat.attachment

import Ah.I0_2
import Ah.p0_2
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.attachments.theme.AudioRecordingAttachmentPreviewTheme
import io.getstream.chat.android.client.clientstate.UserState
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Command
import io.getstream.chat.android.models.Option
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.GiphyMediaAttachmentView
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.PollView
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView
import kc.O_2
import kotlin.reflect.KClass
import pb.D0_2

/**
 * classId is not range-checked. Any value outside 0 to 19, negatives included, falls through to
 * the attachment-failure branch.
 */
class ChatLambda(@JvmField val captured: Any?, @JvmField val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        return when (classId) {
            0 -> {
                val checked = arg as Boolean
                val theme = captured as AudioRecordingAttachmentPreviewTheme
                // Returns the icon to show rather than applying it: true gives pauseButton and
                // false gives playButton.
                if (checked) theme.pauseButton else theme.playButton
            }
            1 -> {
                // Builds the user state machine: default handler, initial state and per-state event handlers
                val builder = arg as Tc.a_2
                val service = captured as U2.c_2
                // The default handler and the initial NotSet state are set before the per-state
                // maps. Each map is keyed by event class and is a LinkedHashMap, so handlers keep
                // their insertion order.
                builder.c = Eb.g_2(service, 0)
                builder.a = UserState.NotSet
                val stateHandlers = builder.b
                val notSetHandlers = LinkedHashMap<KClass<*>, Function2<*, *, *>>()
                ArrayList<Any?>()
                notSetHandlers[Eb.i_2::class] = Ad.a_2(9)
                notSetHandlers[Eb.h_2::class] = Ad.a_2(10)
                // Only this NotSet entry is bound to the captured service. Every other event
                // handler in the three states comes from Ad.a_2 with its own number.
                notSetHandlers[Eb.j_2::class] = Eb.g_2(service, 1)
                // put replaces any map already stored for the same state class, so registering a
                // state twice keeps only the last map.
                stateHandlers.put(UserState.NotSet::class, notSetHandlers)
                val userSetHandlers = LinkedHashMap<KClass<*>, Function2<*, *, *>>()
                ArrayList<Any?>()
                userSetHandlers[Eb.k::class] = Ad.a_2(11)
                userSetHandlers[Eb.j_2::class] = Ad.a_2(12)
                stateHandlers.put(UserState.UserSet::class, userSetHandlers)
                val anonymousHandlers = LinkedHashMap<KClass<*>, Function2<*, *, *>>()
                ArrayList<Any?>()
                anonymousHandlers[Eb.k::class] = Ad.a_2(13)
                anonymousHandlers[Eb.j_2::class] = Ad.a_2(14)
                stateHandlers.put(UserState.AnonymousUserSet::class, anonymousHandlers)
                Unit
            }
            2 -> {
                // Toggles the item's selection and notifies the listener and the adapter
                val item = arg as ee.a_2
                val host = captured as Ie.h_2
                // The old flag is read before it changes, so the branch taken follows the state
                // from before the click.
                val wasSelected = item.h
                val listener = host.E
                if (wasSelected) {
                    item.h = false
                    // Set minus and plus build a new set that replaces host.F. For example, with F
                    // = {a, b}, clicking a gives {b} and calls the listener with (a, false).
                    // Clicking c then gives {b, c} and calls it with (c, true).
                    host.F = (host.F as Set<ee.a_2>) - item
                    val value = listener.value as Ie.b_2
                    value.a(item, false)
                } else {
                    item.h = true
                    host.F = (host.F as Set<ee.a_2>) + item
                    val value = listener.value as Ie.b_2
                    value.a(item, true)
                }
                val adapter = host.D
                // When the adapter is null, only the flag, the set and the listener change.
                // Otherwise the new set passes through vg.e_2.V0 before reaching the adapter.
                adapter?.s(vg.e_2.V0(host.F as Iterable<ee.a_2>))
                Unit
            }
            3 -> {
                val result = arg as eg.g_2
                val handler = captured as a8.f_2
                (handler as If.t_2).y.invoke(result)
                Unit
            }
            4 -> {
                val builder = arg as m3.h_2
                val factory = captured as Function0<*>?
                builder.e = if (factory != null) factory.invoke() as m3.i_2 else null
                Unit
            }
            5 -> {
                val match = arg as Qd.a_2
                val owner = captured as U2.m_2
                val logger = (owner.z as ug.e_2).value as Sf.h_2
                val validator = logger.c
                val priority = Sf.e_2.VERBOSE
                val tag = logger.a
                // The message is built only when the validator accepts VERBOSE for this tag, so
                // the string work is skipped otherwise. For example, if match.x maps to bob and
                // match.y is 2, the log reads [filter] target: "bob", distance: 2.
                if (validator.d(priority, tag)) {
                    val message = "[filter] target: \"" + (owner.y as Ce.d_2).invoke(match.x) + "\", distance: " + match.y
                    logger.b.a(priority, tag, message, null)
                }
                Unit
            }
            6 -> {
                val attachment = arg as Attachment
                val view = captured as Te.e_2
                // A null listener makes this branch do nothing. Branches 7 and 9 work the same
                // way.
                view.attachmentRemovalListener?.invoke(attachment)
                Unit
            }
            7 -> {
                val command = arg as Command
                val view = captured as Te.f_2
                view.commandSelectionListener?.invoke(command)
                Unit
            }
            8 -> {
                val value = arg as Int
                val view: View = captured as Te.j_2
                // Both integers go to ContextCompat.getColor, so they are resolved as color
                // resources against the view's context on every call. The result of cd.a_2.C is
                // returned.
                val startColor = ContextCompat.getColor(view.context, 2131100896)
                cd.a_2.C(startColor, value, ContextCompat.getColor(view.context, 2131100897))
            }
            9 -> {
                val user = arg as User
                val view = captured as Te.k
                view.mentionSelectionListener?.invoke(user)
                Unit
            }
            10 -> {
                val constraints = arg as q1.m_2
                val binding = captured as ke.e_2
                val avatarView: View = binding.e as UserAvatarView
                // The same two calls are made for the avatar id and the container id, so both
                // views get identical constraints.
                constraints.c(avatarView.id, 6)
                constraints.c(avatarView.id, 7)
                val container: View = binding.f as ConstraintLayout
                constraints.c(container.id, 6)
                constraints.c(container.id, 7)
                Unit
            }
            11 -> {
                // Sizes the media view from the style: fixed height if set, otherwise a dimension ratio
                val constraints = arg as q1.m_2
                val view = captured as GiphyMediaAttachmentView
                val binding = view.P
                val id = binding.b.id
                val width = view.`getStyle$stream_chat_android_ui_components_release`().h
                // Width is always copied from the style. Only the height has a fallback.
                constraints.i(id).d.b = width
                val height = view.`getStyle$stream_chat_android_ui_components_release`().i
                val mediaView: View = binding.b
                // A height of -1 means unset. Then the ratio j is used, and a ratio of -1.0f also
                // means unset and falls back to "1". For example, j = 1.5f gives the ratio string
                // "1.5".
                if (height != -1) {
                    val mediaId = mediaView.id
                    val heightValue = view.`getStyle$stream_chat_android_ui_components_release`().i
                    constraints.i(mediaId).d.c = heightValue
                } else if (view.`getStyle$stream_chat_android_ui_components_release`().j == -1.0f) {
                    constraints.i(mediaView.id).d.y = "1"
                } else {
                    val mediaId = mediaView.id
                    val ratio = view.`getStyle$stream_chat_android_ui_components_release`().j.toString()
                    constraints.i(mediaId).d.y = ratio
                }
                Unit
            }
            12 -> {
                val option = arg as Option
                val view = captured as PollView
                // The option is forwarded unchanged to the PollView's j1 callback.
                view.j1.invoke(option)
                Unit
            }
            13 -> {
                val option = arg as Option
                val fragment = captured as jf.k
                // The view model is read when the option arrives, not when this callback is
                // created. The block is then handed to Ah.J_2.q with the view model's c field.
                val viewModel = fragment.O.value as jf.c_2
                val block = jf.a_2(viewModel, option, null)
                Ah.J_2.q(viewModel.c, null, null, block, 3)
                Unit
            }
            14 -> {
                val listener = arg as vc.a_2
                val chatEvent = captured as Kb.k
                // Branches 14 and 15 deliver an event to listener.a the same way. Branch 14
                // captures the event itself, while branch 15 reads it from field a of a captured
                // value that must be a kc.E_2.
                J6.t_2.i(listener.a, chatEvent)
                Unit
            }
            15 -> {
                val listener = arg as vc.a_2
                val event = ((captured as O_2) as kc.E_2).a
                J6.t_2.i(listener.a, event)
                Unit
            }
            16 -> {
                val receiver = arg as Q0.j_2
                val imageOptions = captured as q8.q_2
                // Applies imageOptions.b to the receiver first, then calls Q0.s.f with 5.
                Q0.s.e(receiver, imageOptions.b)
                Q0.s.f(receiver, 5)
                Unit
            }
            17 -> {
                val parentJob = arg as p0_2
                val context = captured as sd.a_2
                // The combined value is returned, not stored, with its three parts joined in this
                // order.
                I0_2(parentJob) + Rc.a_2.b + context
            }
            18 -> {
                val subscriber = arg as Gd.c_2
                val client = captured as D0_2
                val filter = ig.a_2(27)
                val dispatcher = client.v
                // The disposable is created before the launch, so the same object goes into the
                // launched block and is returned to the caller. Every subscription uses the same
                // ig.a_2(27) filter.
                val disposable = vc.h_2(filter, subscriber)
                val block = vc.b_2(dispatcher, disposable, null)
                Ah.J_2.q(dispatcher.z as gc.a_2, null, null, block, 3)
                disposable
            }
            19 -> {
                val text = arg as String
                val input = captured as q7.q_2
                // The text is passed unchanged to the captured input's u method.
                input.u(text)
                Unit
            }
            else -> {
                val error = arg as eg.d_2
                val attachment = captured as Attachment
                // copy returns a new Attachment with a Failed upload state. The captured
                // attachment keeps its old state, so callers must use the returned value.
                attachment.copy(uploadState = Attachment.UploadState.Failed(error))
            }
        }
    }
}
