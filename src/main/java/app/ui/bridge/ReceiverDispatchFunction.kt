/*
 * Routes a single argument to one of many unrelated receivers: chat message lists, focus search,
 * file selection, hardware key input, form fields, audio recording and playback, payment
 * confirmation and checkout. The integer fixed at construction picks the branch once for each call
 * to invoke, and that branch casts both the bound receiver and the argument to the types it
 * expects. Most branches mutate state owned by the receiver and return Unit. A few return a
 * Boolean or a value, so callers see different results depending on the branch.
 */
package app.ui.bridge

import android.content.Intent
import android.view.FocusFinder
import android.view.KeyCharacterMap
import app.attachments.FileItem
import app.attachments.OverviewState
import app.attachments.RecordState
import app.audio.PlaybackProgress
import app.audio.PlaybackState
import app.checkout.CheckoutController
import app.checkout.CheckoutEvent
import app.collections.IterableUtils
import app.collections.SetUtils
import app.confirmation.ConfirmationCanceled
import app.confirmation.ConfirmationCompleted
import app.confirmation.ConfirmationFailed
import app.confirmation.ConfirmationResult
import app.confirmation.IntentResult
import app.errormapping.ErrorMessages
import app.errors.ErrorHandler
import app.events.ListEvent
import app.filepicker.FileListAdapter
import app.filepicker.FileSelectionController
import app.focus.FocusDirection
import app.focus.FocusUtils
import app.form.CodeInputController
import app.form.FieldState
import app.form.FieldUpdate
import app.form.TextFieldValue
import app.form.ToggleController
import app.graphics.RectConverter
import app.handlers.DefaultEventHandler
import app.host.HostView
import app.intmap.IntFloatTable
import app.intmap.MutableIntFloatTable
import app.keys.KeyEventWrapper
import app.keys.KeyEvents
import app.launcher.CancelReason
import app.launcher.LauncherCanceled
import app.launcher.LauncherCompleted
import app.launcher.LauncherFailed
import app.launcher.LauncherResult
import app.logging.LogLevel
import app.messages.MessageDates
import app.payment.BackPressedEvent
import app.payment.CompletedWithPaymentResult
import app.payment.ConfirmationFailure
import app.payment.ConfirmationHandler
import app.payment.ConfirmationOutcome
import app.payment.DeferredIntentConfirmationType
import app.payment.LauncherResultHandler
import app.payment.PaymentFailureType
import app.payment.PaymentMethodOption
import app.payment.PaymentMethodSelectedEvent
import app.payment.ResolutionViewModel
import app.player.AudioPlayerController
import app.playerstate.AudioItemState
import app.playerstate.PlayerState
import app.recording.RecordingController
import app.resolution.ResolutionEvent
import app.selection.PreparedSelection
import app.strings.StringConcat
import app.tasks.TaskRunnable
import app.text.CommitText
import app.text.TextFieldSelection
import app.textinput.KeyCommandAction
import app.textinput.KeyInputHandler
import app.textrange.TextRanges
import app.util.Ints
import app.util.Lists
import com.google.android.gms.internal.measurement.K1_2
import com.revenuecat.purchases.c_2
import com.stripe.android.view.PaymentAuthWebViewActivity
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.feature.messages.header.MessageListHeaderView
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordPlayerView
import java.util.Date
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

/**
 * Function reference that forwards its argument to the bound receiver; [kind] selects the target.
 */
class ReceiverDispatchFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The receiver and p1 must match the types cast in the chosen branch, or the call throws
     * ClassCastException. Branches 0, 9 and 11 return a Boolean. Branch 28 returns whatever
     * handleInput returns. Any kind outside 0 to 28, including a negative one, falls into the
     * final branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Acts as a message predicate. With no filter date set, every message passes. Otherwise
        // the result is MessageDates.matchesDate for that message and date.
        0 -> {
            val message = p1 as Message
            // The date is read at each call, so a filter change on the receiver takes effect on
            // the next message tested without rebuilding this function.
            val date: Date? = (receiver as MessageDateFilter).filterDate
            date == null || MessageDates.matchesDate(message, date)
        }
        // The Throwable is passed on as-is and may be null.
        1 -> {
            (receiver as ErrorHandler).handle(p1 as Throwable?)
            Unit
        }
        2 -> {
            // The message list argument goes in one position of a longer call, and every other
            // argument is a constant. The trailing 383 is passed unchanged.
            MessageListHeaderView.a(receiver as MessageListHeaderView, false, false, null, null, null, p1 as List<*>, null, 383)
            Unit
        }
        3 -> {
            (receiver as MessageListView).setLoadingMore(p1 as Boolean)
            Unit
        }
        4 -> {
            // Scrolling is deferred by 100 ms through the list view's own handler, so it runs
            // after any pending layout has been posted.
            val message = p1 as Message
            val scrollHelper = (receiver as MessageListView).scrollHelper
            scrollHelper.listView.postDelayed(TaskRunnable(17, scrollHelper, message), 100L)
            Unit
        }
        5 -> {
            // The enabled flag is written before the scroll helper is touched. It therefore stays
            // set even if that access throws.
            val isEnabled = p1 as Boolean
            val messageListView = receiver as MessageListView
            messageListView.loadMoreListener.enabled = isEnabled
            // Fails when the scroll helper has not been initialized yet.
            messageListView.scrollHelper
            Unit
        }
        6 -> {
            (receiver as MessageListView).setUnreadCount((p1 as Number).toInt())
            Unit
        }
        7 -> {
            p1 as ListEvent
            (receiver as MessageListView).o0 as DefaultEventHandler
            Unit
        }
        8 -> {
            // The action may be null. A null action is also stored, and at most once, because
            // contains is checked first.
            val action = p1 as Function0<*>?
            val pendingActions = (receiver as HostView).pendingActions
            // The list is kept free of duplicates, so posting the same action twice before it runs
            // queues it only once.
            if (!pendingActions.contains(action)) {
                pendingActions.add(action)
            }
            Unit
        }
        9 -> {
            // The direction's raw value is compared against 7 and 8 without a focus search. For
            // either value the branch returns false at once.
            val direction = (p1 as FocusDirection).value
            val hostView = receiver as HostView
            val moved: Boolean
            if (!FocusDirection.same(direction, 7) && !FocusDirection.same(direction, 8)) {
                val viewDirection = FocusUtils.toViewDirection(direction)
                    ?: throw IllegalStateException("Invalid focus direction")
                val bounds = hostView.focusedBounds()
                val rect = if (bounds != null) RectConverter.toAndroidRect(bounds) else null
                val finder = FocusFinder.getInstance()
                // With no known focused bounds, the search starts from the view that currently
                // holds focus. Otherwise it starts from the focused rectangle.
                val next = if (rect == null) {
                    finder.findNextFocus(hostView, hostView.findFocus(), viewDirection)
                } else {
                    finder.findNextFocusFromRect(hostView, rect, viewDirection)
                }
                // The result is true only when a next view exists and requestFocusFrom reports
                // success. Finding no candidate yields false.
                moved = if (next != null) FocusUtils.requestFocusFrom(next, viewDirection, rect) else false
            } else {
                moved = false
            }
            moved
        }
        10 -> {
            // Tapping a file toggles it. The item's flag, the controller's selected set and the
            // adapter row are all updated, and then the listener is told.
            val item = p1 as FileItem
            val controller = receiver as FileSelectionController
            val adapterLazy = controller.adapterLazy
            if (item.isSelected) {
                item.isSelected = false
                // The set is replaced with a new one rather than changed in place. Any earlier
                // reference to selectedFiles keeps its old contents.
                controller.selectedFiles = SetUtils.minusElement(controller.selectedFiles, item)
                val adapter = adapterLazy.value as FileListAdapter
                val items = adapter.items
                // indexOf uses equality, so the adapter may hold a different but equal instance.
                // Its flag is set separately, and that row is refreshed. If the item is not in the
                // adapter, only the set changes.
                val index = items.indexOf(item)
                if (index != -1) {
                    (items[index] as FileItem).isSelected = false
                    adapter.notifyItemChanged(index)
                }
            } else {
                item.isSelected = true
                controller.selectedFiles = SetUtils.plusElement(controller.selectedFiles, item)
                val adapter = adapterLazy.value as FileListAdapter
                val items = adapter.items
                val index = items.indexOf(item)
                if (index != -1) {
                    (items[index] as FileItem).isSelected = true
                    adapter.notifyItemChanged(index)
                }
            }
            // The listener gets a list copy of the new selection after either path, and is skipped
            // when none is registered.
            controller.selectionListener?.onSelectionChanged(IterableUtils.toList(controller.selectedFiles))
            Unit
        }
        11 -> {
            val event = (p1 as KeyEventWrapper).nativeEvent
            val handler = receiver as KeyInputHandler
            val commit: CommitText?
            if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                val combiner = handler.deadKeyCombiner
                val unicodeChar = event.unicodeChar
                val codePoint: Int?
                if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                    // Dead key: remember the accent and wait for the next character.
                    combiner.pendingDeadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                    codePoint = null
                } else {
                    // A stored accent is consumed by the next character. For example, an accent
                    // key followed by "e" commits the combined character that getDeadChar returns.
                    // If getDeadChar returns 0, only the plain "e" is committed and the accent is
                    // dropped.
                    val pendingDeadChar = combiner.pendingDeadChar
                    if (pendingDeadChar != null) {
                        combiner.pendingDeadChar = null
                        val deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                        codePoint = if (deadChar != 0) deadChar else unicodeChar
                    } else {
                        codePoint = unicodeChar
                    }
                }
                // The code point is built with appendCodePoint, so characters outside the Basic
                // Multilingual Plane become two UTF-16 units in the committed string.
                commit = if (codePoint != null) {
                    CommitText(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                } else {
                    null
                }
            } else {
                commit = null
            }
            val undoState = handler.undoState
            val editable = handler.editable
            val handled: Boolean
            // Typed text is applied only when the handler is editable. Applying it clears the
            // pending undo entry, and the key counts as handled. On a read-only field the key is
            // reported as not handled.
            if (commit != null) {
                if (editable) {
                    handler.applyCommands(Lists.listOf(commit))
                    undoState.pendingEntry = null
                    handled = true
                } else {
                    handled = false
                }
            } else if (Ints.same(KeyEvents.typeOf(event), 2)) {
                // Command 0 means the key has no mapping and is not handled.
                val command = handler.keyMapping.commandFor(event)
                if (command != 0) {
                    // Commands 1 to 17 and 26 to 43 run on read-only fields too. Commands 18 to 25
                    // and 44 to 48 need an editable field. Any other non-zero command throws
                    // NullPointerException.
                    val requiresEdit = when (command) {
                        in 1..17, in 26..43 -> false
                        in 18..25, in 44..48 -> true
                        else -> throw NullPointerException()
                    }
                    if (!requiresEdit || editable) {
                        // Handled defaults to true. The command action can clear this flag through
                        // the shared reference to report the key as not consumed.
                        val consumed = Ref.BooleanRef()
                        consumed.element = true
                        val action = KeyCommandAction(command, handler, consumed)
                        val layoutResult = handler.state.layoutResult()
                        val value = handler.value
                        // The command runs against a working copy built from the current value,
                        // offset mapping, layout and undo state. The real value is changed only
                        // through onValueChange.
                        val selection = PreparedSelection(value, handler.offsetMapping, layoutResult, undoState)
                        val text = selection.text
                        action.invoke(selection)
                        // onValueChange fires only when the selection or the text differs from
                        // what it was before the command, so cursor-neutral commands cause no
                        // update.
                        if (!TextRanges.same(selection.selection, value.selection) || text != value.text) {
                            handler.onValueChange.invoke(TextFieldSelection.copy(value, text, selection.selection, 4))
                        }
                        // The edit state is marked changed after every command that ran, even if
                        // it left the value unchanged.
                        handler.editState?.changed = true
                        handled = consumed.element
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
            } else {
                handled = false
            }
            handled
        }
        12 -> {
            val checked = p1 as Boolean
            val controller = receiver as ToggleController
            // The touched flag is set on the first toggle and stays set. The checked value is then
            // pushed to the state on every call.
            if (!controller.touched) {
                controller.touched = true
            }
            controller.checkedState.updateState(null, checked)
            Unit
        }
        13 -> {
            val text = p1 as String
            val controller = receiver as CodeInputController
            // Each incoming chunk is combined with the buffered text.
            controller.buffer = c_2.i(controller.buffer, text)
            // Once the buffer reaches exactly codeLength characters, the whole code is applied
            // from offset 0 and the buffer starts over. Shorter input just waits. For example,
            // with codeLength 6, pasting "123" and then "456" applies "123456" once.
            if (controller.buffer.length == controller.codeLength) {
                controller.applyText(0, controller.buffer)
                controller.buffer = ""
            }
            Unit
        }
        // Kinds 14 and 15 behave the same: the string is passed to onValueChange.
        14 -> {
            (receiver as TextFieldValue).onValueChange(p1 as String)
            Unit
        }
        15 -> {
            (receiver as TextFieldValue).onValueChange(p1 as String)
            Unit
        }
        16 -> {
            (receiver as FieldState).update(p1 as FieldUpdate)
            Unit
        }
        17 -> {
            val progress = p1 as PlaybackProgress
            val controller = receiver as RecordingController
            // Progress updates are dropped unless the recorder is in the overview state.
            val state = controller.state.value as RecordState
            if (state is OverviewState) {
                val duration = progress.duration
                // A duration of 0 or less is treated as unknown, so the state keeps its previous
                // duration. For example, a progress of duration 0 on a 12000 duration keeps 12000,
                // while a duration of 9000 replaces it.
                val newDuration: Int? = if (duration > 0) duration else null
                // The copy marks the recording as playing and takes the new progress value. The
                // constants 0 and 38 are passed unchanged.
                controller.setState(OverviewState.copy(state, newDuration ?: state.duration, true, progress.progress, 0, 38))
            }
            Unit
        }
        18 -> {
            val playbackState = p1 as PlaybackState
            val controller = receiver as RecordingController
            val state = controller.state.value as RecordState
            val logger = controller.logger
            // Outside the overview state the event is only logged at debug level, and the state is
            // untouched.
            if (state !is OverviewState) {
                val level = LogLevel.DEBUG
                val tag = logger.tag
                // The message is built only when the filter allows debug logging for this tag, so
                // discarded logs cost no string work.
                if (logger.filter.isLoggable(level, tag)) {
                    val text = StringConcat.concat("[onAudioStateChanged] rejected (state is not Overview): ", state)
                    logger.delegate.log(level, tag, text, null)
                }
            } else {
                val level = LogLevel.DEBUG
                val tag = logger.tag
                if (logger.filter.isLoggable(level, tag)) {
                    logger.delegate.log(level, tag, "[onAudioStateChanged] playbackState: $playbackState", null)
                }
                val isPlaying = playbackState == PlaybackState.PLAYING
                val ordinal = playbackState.ordinal
                controller.setState(
                    OverviewState.copy(state, 0, isPlaying, if (ordinal != 3 && ordinal != 4) 0.0f else state.playingProgress, 0, 39)
                )
            }
            Unit
        }
        19 -> {
            (receiver as ResolutionViewModel).resolutionState.updateState(null, p1 as ResolutionEvent)
            Unit
        }
        20 -> {
            ConfirmationHandler.handleResult(receiver as ConfirmationHandler, p1 as ConfirmationResult)
            Unit
        }
        21 -> {
            val intentResult = p1 as IntentResult
            val handler = receiver as ConfirmationHandler
            // Every failure in building the outcome, including the two explicit checks, is caught
            // and turned into a ConfirmationFailure. This branch therefore always calls onOutcome.
            val outcome = runCatching {
                val args = handler.args()
                    ?: throw IllegalStateException("Arguments should have been initialized before handling payment result!")
                // Only a payment method option can be confirmed here. Any other option type fails
                // through the IllegalStateException.
                val option = args.confirmationOption as? PaymentMethodOption
                    ?: throw IllegalStateException("Cannot confirm intent with non payment method confirmation option")
                val section = args.paymentMethodSection
                // The confirmation type comes from saved state under a fixed key and may be
                // absent, in which case null is passed on.
                val confirmationType =
                    handler.savedStateHandle.get("DeferredIntentConfirmationType") as DeferredIntentConfirmationType?
                K1_2.L(option, confirmationType, section, intentResult)
            }.getOrElse { error ->
                ConfirmationFailure(error, ErrorMessages.forError(error), PaymentFailureType)
            }
            handler.onOutcome(outcome as ConfirmationOutcome)
            Unit
        }
        22 -> {
            val result = p1 as LauncherResult
            val handler = receiver as LauncherResultHandler
            // Results are checked in a fixed order. A completed result with a payment method wins
            // first. Then comes a cancel caused by a back press. Anything else maps to a
            // confirmation result.
            val isCompleted = result is LauncherCompleted
            val paymentMethod = (result as? LauncherCompleted)?.paymentMethod
            val isCanceled = result is LauncherCanceled
            val backPressed = isCanceled && (result as LauncherCanceled).reason == CancelReason.BackPressed
            val events = handler.events
            val launcherHandle = handler.launcherHandle
            // Selecting a payment method sends its event and releases the launcher handle.
            if (paymentMethod != null) {
                events.send(PaymentMethodSelectedEvent(paymentMethod))
                launcherHandle.release()
            } else if (backPressed) {
                // This path sends only the back-press event and does not release the launcher
                // handle.
                events.send(BackPressedEvent)
            } else {
                val confirmationResult: ConfirmationResult = when {
                    // A completed result without a payment method becomes ConfirmationCompleted. A
                    // cancel for any reason other than back press becomes ConfirmationCanceled.
                    isCompleted -> ConfirmationCompleted
                    isCanceled -> ConfirmationCanceled
                    result is LauncherFailed -> ConfirmationFailed(result.error)
                    else -> throw NoWhenBranchMatchedException()
                }
                events.send(CompletedWithPaymentResult(confirmationResult))
                launcherHandle.release()
            }
            Unit
        }
        23 -> {
            (receiver as AudioRecordPlayerView).setSpeedText((p1 as Number).toFloat())
            Unit
        }
        24 -> {
            val playbackState = p1 as PlaybackState
            val controller = receiver as AudioPlayerController
            val state = controller.state.value as PlayerState
            // A playingId of -1 means no item is active. Playback events are then logged at
            // verbose level and ignored.
            if (state.current.playingId == -1) {
                val logger = controller.logger()
                val level = LogLevel.VERBOSE
                val tag = logger.tag
                if (logger.filter.isLoggable(level, tag)) {
                    logger.delegate.log(level, tag, "[onAudioStateChanged] rejected (no playingId)", null)
                }
            } else {
                val logger = controller.logger()
                val level = LogLevel.DEBUG
                val tag = logger.tag
                if (logger.filter.isLoggable(level, tag)) {
                    logger.delegate.log(level, tag, "[onAudioStateChanged] playbackState: $playbackState", null)
                }
                // Loading and playing are both derived from the new state, so a state other than
                // LOADING or PLAYING clears both flags. Saved progress is carried over unchanged.
                val isLoading = playbackState == PlaybackState.LOADING
                val isPlaying = playbackState == PlaybackState.PLAYING
                controller.setState(
                    PlayerState.of(
                        AudioItemState.copy(state.current, 0.0f, 0.0f, 0, 0, isLoading, isPlaying, false, 639),
                        state.savedProgress,
                    )
                )
            }
            Unit
        }
        25 -> {
            val progress = p1 as PlaybackProgress
            val controller = receiver as AudioPlayerController
            val state = controller.state.value as PlayerState
            val current = state.current
            // As with state changes, progress arriving while nothing is active is logged and
            // dropped.
            if (current.playingId == -1) {
                val logger = controller.logger()
                val level = LogLevel.VERBOSE
                val tag = logger.tag
                if (logger.filter.isLoggable(level, tag)) {
                    logger.delegate.log(level, tag, "[onAudioPlayingProgress] rejected (no playingId)", null)
                }
            } else {
                // The active item takes the new progress, position and duration, and is marked
                // playing and not loading.
                val updated = AudioItemState.copy(
                    current, 0.0f, progress.progress, progress.position, progress.duration, false, true, false, 667
                )
                val playingId = state.current.playingId
                var savedProgress: IntFloatTable = state.savedProgress
                // Saved progress for the item now playing is removed, so a fresh table is built
                // only when that key exists. Otherwise the same table is reused.
                if (savedProgress.findKeyIndex(playingId) >= 0) {
                    // Copies every entry except the one of the playing item.
                    val copy = MutableIntFloatTable(savedProgress.size)
                    val keys = savedProgress.keys
                    val values = savedProgress.values
                    val metadata = savedProgress.metadata
                    // Each metadata long packs the control bytes of eight slots, and the last
                    // element is not scanned as a group. For example, metadata of size 5 gives
                    // lastGroup 3, so groups 0 to 3 are visited.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // A group is skipped entirely when every one of its eight bytes has
                            // the high bit set and the low bit clear. A group with any other byte
                            // is scanned slot by slot.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For every group before the last, the expression gives 8 slots.
                                // On the last group, group minus lastGroup is 0, its inverse is
                                // -1, and the shift yields 1, so only 7 slots are read.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // The low byte holds the current slot's control value. A value
                                    // below 128 marks a slot holding an entry, and the shift by 8
                                    // below moves to the next slot.
                                    if ((slots and 0xffL) < 128L) {
                                        // The slot index is group times 8 plus the slot. Group 2,
                                        // slot 5 reads index 21 of the key and value arrays.
                                        val index = (group shl 3) + slot
                                        val key = keys[index]
                                        val value = values[index]
                                        if (key != playingId) {
                                            copy.set(key, value)
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // loop after it. The check against lastGroup covers the case where
                                // the last group was skipped.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    savedProgress = copy
                }
                controller.setState(PlayerState.of(updated, savedProgress))
            }
            Unit
        }
        26 -> {
            // The speed is converted with toFloat, and the rest of the item's fields are copied
            // with the constants shown.
            val speed = (p1 as Number).toFloat()
            val controller = receiver as AudioPlayerController
            val state = controller.state.value as PlayerState
            if (state.current.playingId == -1) {
                val logger = controller.logger()
                val level = LogLevel.VERBOSE
                val tag = logger.tag
                if (logger.filter.isLoggable(level, tag)) {
                    logger.delegate.log(level, tag, "[onAudioPlayingSpeed] rejected (no playingId)", null)
                }
            } else {
                val logger = controller.logger()
                val level = LogLevel.DEBUG
                val tag = logger.tag
                if (logger.filter.isLoggable(level, tag)) {
                    // The state is described only when debug logging passes the filter.
                    logger.delegate.log(level, tag, "[onAudioPlayingSpeed] speed: $speed, state: ${state.describe()}", null)
                }
                controller.setState(
                    PlayerState.of(
                        AudioItemState.copy(state.current, speed, 0.0f, 0, 0, false, false, false, 1021),
                        state.savedProgress,
                    )
                )
            }
            Unit
        }
        27 -> {
            (receiver as CheckoutController).onEvent(p1 as CheckoutEvent)
            Unit
        }
        // Unlike kind 27, this branch returns handleInput's result to the caller instead of Unit.
        28 -> (receiver as CheckoutController).handleInput(p1 as String?)
        else -> {
            (receiver as PaymentAuthWebViewActivity).startActivity(p1 as Intent?)
            Unit
        }
    }
}
