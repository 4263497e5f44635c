/*
 * Runs one of many unrelated small jobs on a single payload object. The action number given to the
 * constructor picks the branch in run and fixes the type that payload is cast to, so a wrong
 * pairing of the two fails with ClassCastException when run executes, not at construction. Most
 * branches are a single call. Action 15 folds queued keyboard requests, action 16 loads emoji font
 * metadata through loadFonts, and action 17 starts a delegate worker once its constraints are
 * checked.
 */
package app.ui.focus

import actions.PendingAction
import android.content.Context
import android.graphics.Typeface
import android.os.Trace
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Z_2
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.impl.workers.ConstraintTrackingWorker
import callbacks.Action
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.e_2
import com.revenuecat.purchases.amazon.AmazonBilling
import composer.ComposerView
import dropdown.Dropdown
import dropdown.DropdownHolder
import emoji.AsyncFontLoader
import events.Dispatcher
import events.Event
import fontfiles.FontFileReader
import futures.StopResult
import handlers.Helper
import handlers.Holder
import holders.ApiClient
import ime.ImeRequest
import ime.ImeSession
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import keyboard.KeyboardControllerHolder
import layout.SubLayoutListener
import listeners.ListenerRegistry
import metadata.BitmapUtils
import persistence.EntryHolder
import persistence.RequestSender
import platform.DirectorySelector
import platform.HoverHostView
import reporting.ReportingSetup
import requests.RequestHolder
import scheduling.CallbackRunnable
import scheduling.TaskHolder
import softinput.KeyboardController
import storage.TokenStore
import app.tasks.TaskRunnable
import transitions.DrawableCrossFadeTransition
import typefaces.TypefaceLoader
import updates.UpdateTask
import updating.Updater
import work.DelegateFactory
import work.FailureResult
import work.Logs
import work.RetryResult
import workmanager.WorkManagerHolder
import workspec.ConstraintsChecker

/**
 * A [Runnable] that performs one of several small tasks on [payload], chosen by [action].
 */
public class DispatchRunnable(
    val payload: Any,
    val action: Int,
) : Runnable {

    private fun loadFonts() {
        val loader = this.payload as AsyncFontLoader
        synchronized(loader.lock) {
            // A loader whose callback is already null has nothing to report to, so no font work is
            // done.
            if (loader.callback == null) {
                return
            }
        }
        // Any failure below ends in the catch, including a bad result code, a missing typeface or
        // an unmappable file. The catch passes the error to the callback's C instead of D, and
        // cleanUp runs on both the success and failure paths.
        try {
            val fontInfo = loader.retrieveFontInfo()
            val resultCode = fontInfo.resultCode
            if (resultCode == 2) {
                synchronized(loader.lock) {}
            }
            // Only result code 0 continues. Any other code, for example 1, becomes the message
            // "fetchFonts result is not OK. (1)".
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // metadataRepo is the SubLayoutListener built in the innermost try. The nested finally
            // blocks end both trace sections in reverse order even when a step throws, so begin
            // and end calls stay balanced.
            val metadataRepo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.context
                val fonts = arrayOf(fontInfo)
                val typeface: Typeface? = TypefaceLoader.instance.createFromFontInfo(context, fonts, 0)
                val buffer: MappedByteBuffer? = FontFileReader.map(loader.context, fontInfo.uri)
                // Both the typeface and the mapped buffer are required, and a missing one is
                // reported as a file that could not be opened.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    SubLayoutListener(typeface, BitmapUtils.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock, and a null callback at this point drops
            // the result without reporting it.
            synchronized(loader.lock) {
                val callback = loader.callback
                callback?.D(metadataRepo)
            }
            loader.cleanUp()
        } catch (e: Throwable) {
            synchronized(loader.lock) {
                val callback = loader.callback
                callback?.C(e)
            }
            loader.cleanUp()
        }
    }

    override fun run() {
        when (this.action) {
            0 -> {
                val view: View = payload as EditText
                val imm =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 1)
            }
            1 -> {
                val taskHolder = payload as TaskHolder
                // Wraps the holder in a TaskRunnable with action 6 and queues it on the holder's
                // executor, which must be a ListenerRegistry.
                val task = TaskRunnable(taskHolder, 6)
                (taskHolder.executor as ListenerRegistry).add(task)
            }
            2 -> (payload as CarouselLayoutManager).t0()
            3 -> {
                val hostView = payload as HoverHostView
                // The flag is cleared before the event is re-sent. A missing previous event throws
                // from the non-null assertion, and a stored event other than ACTION_HOVER_EXIT
                // throws IllegalStateException instead of being dispatched.
                hostView.hoverExitReceived = false
                val event = hostView.previousMotionEvent!!
                if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                hostView.sendMotionEvent(event)
            }
            4 -> {
                val directorySelector = payload as DirectorySelector
                // Layout runs before the semantics check. semanticsChanged is reset only after
                // both steps return, so an exception from either one leaves it true.
                Trace.beginSection("measureAndLayout")
                try {
                    directorySelector.listener.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    directorySelector.checkSemantics()
                } finally {
                    Trace.endSection()
                }
                directorySelector.semanticsChanged = false
            }
            5 -> {
                val worker = payload as CoroutineWorker
                // The cancel happens only when C already holds a StopResult, and otherwise this
                // branch does nothing.
                if (worker.C.value is StopResult) {
                    worker.B.cancel(null)
                }
            }
            6 -> {
                val client = (payload as ReportingSetup).client
                // If the app is not debuggable or the client has no context, a rejected key is
                // dropped here and run returns normally.
                try {
                    (client.metadata.customKeys as TokenStore).setKey("environment", "production")
                } catch (e: IllegalArgumentException) {
                    val context = client.context
                    // rethrow only when the app is debuggable
                    if (context != null && (2 and context.applicationInfo.flags) != 0) {
                        throw e
                    }
                }
            }
            7 -> {
                val tokenStore = payload as TokenStore
                (tokenStore.pendingWrite as AtomicReference<Any?>).set(null)
                var map: Map<*, *>? = null
                // A snapshot is taken only while keys is marked. The entries are copied under the
                // entry holder's own lock into a new unmodifiable map, and then the mark is reset,
                // so a second run with no new marking writes nothing.
                synchronized(tokenStore) {
                    if ((tokenStore.keys as AtomicMarkableReference<*>).isMarked) {
                        val entryHolder = (tokenStore.keys as AtomicMarkableReference<*>).reference as EntryHolder
                        synchronized(entryHolder) {
                            map = Collections.unmodifiableMap(HashMap(entryHolder.entries))
                        }
                        val keys = tokenStore.keys as AtomicMarkableReference<EntryHolder?>
                        keys.set(keys.reference, false)
                    }
                }
                // The write uses the copied map and happens outside both locks, so neither lock is
                // held during the write.
                if (map != null) {
                    val requestHolder = tokenStore.store as RequestHolder
                    (requestHolder.sender as RequestSender).write(requestHolder.sessionId as String, map, tokenStore.internal)
                }
            }
            8 -> (payload as UpdateTask).execute()
            9 -> ComposerView.refresh(payload as ComposerView)
            10 -> Updater.update(payload as Updater)
            11 -> {
                val holder = payload as ApiClient
                // A null dispatcher means nothing is dispatched. Otherwise second and third must
                // be an Event and a View.
                val dispatcher = holder.first as Dispatcher?
                dispatcher?.dispatch(holder.second as Event, holder.third as View, true)
            }
            // Actions 12 and 13 behave the same way.
            12 -> (payload as PendingAction).invoke()
            13 -> (payload as PendingAction).invoke()
            14 -> MessageListView.o(payload as MessageListView)
            15 -> {
                val session = payload as ImeSession
                session.frameCallback = null
                // Both flags start null, meaning no change was requested, and a flag still null
                // after the loop skips its step below.
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                val queue = session.commandQueue
                val size = queue.size
                if (size > 0) {
                    val content = queue.content
                    var i = 0
                    // Commands are folded in queue order, and later ones override earlier ones.
                    // Ordinal 0 sets both flags true and ordinal 1 sets both false, while ordinals
                    // 2 and 3 set only showKeyboard, and only if no stop has been seen. For
                    // example, ordinal 0 followed by a non-ShowKeyboard 2 or 3 restarts input and
                    // then hides the keyboard. Ordinal 1 followed by ShowKeyboard still hides it.
                    do {
                        val command = content[i] as ImeRequest
                        when (command.ordinal) {
                            0 -> {
                                startInput = true
                                showKeyboard = true
                            }
                            1 -> {
                                startInput = false
                                showKeyboard = false
                            }
                            2, 3 -> if (startInput != false) {
                                showKeyboard = command == ImeRequest.ShowKeyboard
                            }
                        }
                    } while (++i < size)
                }
                // The queue is emptied after folding, so each queued request is applied once.
                queue.clear()
                val inputManager = session.inputManager
                // input is restarted before the keyboard change on a start command, after it on a stop command
                if (startInput == true) {
                    ((inputManager.second as Lazy<*>).value as InputMethodManager).restartInput(inputManager.first as View)
                }
                val show = showKeyboard
                if (show != null) {
                    val controller = (inputManager.third as KeyboardControllerHolder).controller as KeyboardController
                    if (show) {
                        controller.show()
                    } else {
                        controller.hide()
                    }
                }
                if (startInput == false) {
                    ((inputManager.second as Lazy<*>).value as InputMethodManager).restartInput(inputManager.first as View)
                }
            }
            16 -> loadFonts()
            17 -> {
                val worker = payload as ConstraintTrackingWorker
                // Nothing happens if E already holds a StopResult. Otherwise each failed step sets
                // E: a missing or empty class name, a delegate that cannot be created or a missing
                // work spec gives FailureResult, and unmet constraints give RetryResult.
                if (worker.E.value !is StopResult) {
                    val className = worker.y.b.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    Logs.get()
                    if (className != null && className.length != 0) {
                        val parameters: WorkerParameters = worker.B
                        val created = DelegateFactory.create(worker.x, className, parameters)
                        // The delegate is stored in F before the null check, so F is null whenever
                        // creation failed.
                        worker.F = created
                        if (created == null) {
                            worker.E.set(FailureResult.create())
                        } else {
                            val workManager = WorkManagerHolder.getInstance(worker.x)
                            val specDao = workManager.database.specDao()
                            val id = worker.y.a.toString()
                            val spec = specDao.getWorkSpec(id)
                            if (spec == null) {
                                worker.E.set(FailureResult.create())
                            } else {
                                val trackers = workManager.trackers
                                // The checker is given only this worker's own spec and is then
                                // asked about that same id.
                                val checker = ConstraintsChecker(trackers, worker)
                                checker.replace(listOf(spec))
                                val workId = worker.y.a.toString()
                                if (checker.areAllConstraintsMet(workId)) {
                                    try {
                                        val delegate = worker.F!!
                                        val result = delegate.startWork()
                                        // The delegate's result future reports back through a
                                        // CallbackRunnable with action 11, using worker.y.d as the
                                        // executor, and E is not set on this path.
                                        result.addListener(CallbackRunnable(11, worker, result), worker.y.d)
                                    } catch (e: Throwable) {
                                        // When startWork throws, the outcome is RetryResult if D
                                        // is set and FailureResult otherwise, decided while
                                        // holding the lock on C.
                                        synchronized(worker.C) {
                                            if (worker.D) {
                                                worker.E.set(RetryResult())
                                            } else {
                                                worker.E.set(FailureResult.create())
                                            }
                                        }
                                    }
                                } else {
                                    worker.E.set(RetryResult())
                                }
                            }
                        }
                    } else {
                        worker.E.set(FailureResult.create())
                    }
                }
            }
            18 -> {
                val owner = payload as Z_2
                val resumedCount = owner.y
                val registry = owner.C
                // When y is 0, z is set and ON_PAUSE is sent. ON_STOP follows only when x is also
                // 0 and z is set, whether z was set in this run or an earlier one, and A is then
                // set.
                if (resumedCount == 0) {
                    owner.z = true
                    registry.f(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.x == 0 && owner.z) {
                    registry.f(Lifecycle.Event.ON_STOP)
                    owner.A = true
                }
            }
            19 -> {
                val transition = payload as DrawableCrossFadeTransition
                // While the drag helper still reports settling, continueSettlingToState is called
                // again with the same target. Once settling stops, x receives the target state
                // only if E equals 2.
                transition.settlingPosted = false
                val behavior = transition.behavior as SideSheetBehavior<*>
                val dragHelper = behavior.F
                if (dragHelper != null && dragHelper.continueSettling()) {
                    transition.continueSettlingToState(transition.targetState)
                } else if (behavior.E == 2) {
                    behavior.x(transition.targetState)
                }
            }
            20 -> (payload as e_2).o()
            21 -> AmazonBilling.b(payload as Function1<*, *>)
            22 -> AmazonBilling.a(payload as AmazonBilling)
            23 -> {
                val holder = payload as Holder
                val callback = holder.callback
                // The callback runs at most once per assignment because it is cleared after it
                // returns, and a null callback is skipped. If run throws, the field keeps the
                // callback.
                if (callback != null) {
                    callback.run()
                    holder.callback = null
                }
            }
            24 -> Helper.execute(payload as Helper)
            25 -> (payload as DropdownHolder).update(true)
            26 -> {
                val dropdown = payload as Dropdown
                // Both the checked state and the popupShowing field are copied from whether the
                // text view's popup is showing right now.
                val popupShowing = dropdown.textView.isPopupShowing
                dropdown.setChecked(popupShowing)
                dropdown.popupShowing = popupShowing
            }
            27 -> (payload as TextInputLayout).A.requestLayout()
            // Action 28 and any unlisted action number both invoke payload as an Action.
            28 -> (payload as Action).invoke()
            else -> (payload as Action).invoke()
        }
    }
}
