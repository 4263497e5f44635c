/*
 * Runs one of many unrelated small tasks, picked by kind. Each branch casts owner and argument to
 * the types that kind expects and does its work on them. A wrong pair fails only when run()
 * executes, with a ClassCastException. The class keeps no state of its own. Some branches lock the
 * owner object, or another object, while they change it.
 */
package app.tasks

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.util.LongSparseArray
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.C
import androidx.work.impl.workers.D
import androidx.work.impl.workers.future
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessaging
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.Dispatcher
import com.revenuecat.purchases.google.BillingWrapper
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.feature.messages.list.reactions.view.internal.ViewReactionsView
import app.R
import app.auth.token.ChatSession
import app.dispatch2.ConnectionProvider
import app.dispatch2.WorkId
import app.dispatch3.MultiCallbackHandler
import app.screens.RejectReasonFragment
import backnav.BackPressDispatcher
import cache.CacheOwner
import cache.CacheUpdater
import completers.CompleterHolder
import completion.TaskCompletion
import components.DeferredProvider
import components.LazyProviderSet
import concurrent.ListenableResult
import constraints.MenuClickListener
import delivery.TransportContext
import delivery.TransportRuntime
import downloads.ImageDownload
import executors.DelegatingFuture
import executors.ThreadSettings
import fonts.FontCallback
import handlers.AsyncHandlers
import inject.Provider
import intents.IntentHandler
import listitems.TextItem
import priority.Priority
import purchases.BillingAction
import reporting.ReportSender
import androidx.work.ListenableWorker.Result.Retry as RetryResult
import scroll.MessageScroller
import scrolling.PositionRunnable
import settable.CancelledState
import settable.WorkFuture
import support.ContextTask
import trackers.ValueListener
import workexec.RunQueue
import workexec.SubLayoutListener
import workruntime.ExecutionListener
import workruntime.WorkRunner
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlin.math.max

/**
 * Any kind outside 0–25 falls to the else branch, which treats owner as a FontCallback and
 * argument as a Typeface.
 */
internal class TaskRunnable(private val kind: Int, private val owner: Any, private val argument: Any) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> (owner as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            1 -> {
                val deferred = owner as DeferredProvider
                val provider = argument as Provider
                // A DeferredProvider accepts one provider only; a second run with the same owner
                // finds delegate already set and throws.
                if (deferred.delegate !== DeferredProvider.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is read and cleared in the same locked step that installs
                // the provider, and it is invoked only after the lock is released.
                val handler = synchronized(deferred) {
                    val pending = deferred.handler
                    deferred.handler = null
                    deferred.delegate = provider
                    pending
                }
                handler.handle(provider)
            }
            2 -> {
                val providerSet = owner as LazyProviderSet
                val provider = argument as Provider
                synchronized(providerSet) {
                    // A null values list means the set hasn't been filled yet, so the provider is
                    // queued in pending; otherwise get() is called at once, still under the lock.
                    if (providerSet.values == null) {
                        providerSet.pending.add(provider)
                    } else {
                        providerSet.values.add(provider.get())
                    }
                }
            }
            // The priority and any StrictMode policy are applied to the calling thread itself, so
            // they stay in effect after the wrapped runnable returns.
            3 -> (owner as ThreadSettings).run {
                Process.setThreadPriority(priority)
                threadPolicy?.let(StrictMode::setThreadPolicy)
                (argument as Runnable).run()
            }
            4 -> {
                val callable = owner as Callable<*>
                val future = (argument as CompleterHolder).future as DelegatingFuture
                // Any Exception from call() goes to fail(); an Error isn't caught. The casts
                // happen before the try, so a wrong argument type isn't routed to fail().
                try {
                    future.complete(callable.call())
                } catch (e: Exception) {
                    future.fail(e)
                }
            }
            5 -> (owner as ExecutionListener).onExecuted(argument as WorkId, false)
            6 -> {
                val runner = owner as WorkRunner
                val future = argument as WorkFuture
                // This passes cancellation along: the given future is cancelled only when the
                // runner's result future already holds CancelledState. Otherwise it is left
                // untouched.
                if (runner.resultFuture.value is CancelledState) {
                    future.cancel(true)
                }
            }
            7 -> (owner as ChatSession).setFlag(argument as String, false)
            8 -> (owner as List<ValueListener>).run {
                (argument as MenuClickListener).run {
                    forEach {
                        // currentValue is read from the MenuClickListener once for each listener.
                        // Each listener's lastValue is updated before its notifyChanged runs, and
                        // an empty list does nothing.
                        val value = currentValue
                        it.lastValue = value
                        it.notifyChanged(it.callback, value)
                    }
                }
            }
            9 -> {
                val listener = owner as SubLayoutListener
                val target = argument as WorkFuture
                // The worker starts only if the listener's future isn't cancelled, and target then
                // follows the worker's result; otherwise target is cancelled and startWork() is
                // never called.
                if (listener.future.value !is CancelledState) {
                    target.setFuture(listener.worker.startWork())
                } else {
                    target.cancel(true)
                }
            }
            10 -> (owner as ReportSender).run {
                // Upload failures are ignored; the latch is released either way.
                try {
                    // The cast of transport.context is inside the try, so a failed cast is
                    // swallowed as well, and the latch is still counted down.
                    val context = (transport.context as TransportContext).withPriority(Priority.HIGHEST)
                    TransportRuntime.getInstance().uploader.upload(context, 1)
                } catch (e: Exception) {}
                (argument as CountDownLatch).countDown()
            }
            11 -> (owner as ConstraintTrackingWorker).run {
                val result = argument as ListenableResult
                // The choice is made under the lock on C: when D is true the worker's future gets
                // a retry result, and otherwise it follows the given result.
                synchronized(C) {
                    if (D) {
                        future.set(RetryResult())
                    } else {
                        future.setFuture(result)
                    }
                }
            }
            12 -> (owner as androidx.lifecycle.k).run {
                // If offer returns false, the exception is thrown and a() is not reached.
                d.offer(argument as Runnable) || throw IllegalStateException("cannot enqueue any more runnables")
                a()
            }
            13 -> Dispatcher.b(owner as Runnable, argument as Dispatcher)
            14 -> BillingWrapper.c(owner as BillingAction, argument as BillingWrapper)
            15 -> BillingWrapper.f(owner as (PurchasesError) -> Unit, argument as PurchasesError)
            // From API 33 the dispatcher is hooked to the activity's OnBackInvokedDispatcher once
            // the activity is created (ComponentActivity.addObserverForBackInvoker).
            16 -> (owner as ComponentActivity).lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
                if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    (argument as BackPressDispatcher).setOnBackInvokedDispatcher((owner as ComponentActivity).onBackInvokedDispatcher)
                }
            })
            17 -> (owner as MessageScroller).run {
                val message = argument as Message
                // An index of -1 becomes null, so the scroll runs only when a TextItem with the
                // same message id exists; the first match wins.
                items().indexOfFirst { it is TextItem && it.message.id == message.id }.let { index ->
                    if (index >= 0) index else null
                }?.let { messageIndex ->
                    if (message.pinned) {
                        // A pinned message uses a fixed offset of toPixels(8). Other messages sit
                        // a third of the list height down, e.g. a height of 900 gives 300, and a
                        // PositionRunnable is posted to run after layout.
                        layoutManager().scrollToPositionWithOffset(messageIndex, ConnectionProvider.toPixels(8))
                    } else {
                        val manager: LinearLayoutManager = layoutManager()
                        manager.scrollToPositionWithOffset(messageIndex, listView.height / 3)
                        listView.post(PositionRunnable(listView, messageIndex, 2))
                    }
                    // The scroll button is made visible for index 9 or more. For index 8 or less
                    // it is left as it was; this branch never hides it.
                    if (messageIndex > 8) {
                        scrollButton.setVisibility(0)
                    }
                }
            }
            18 -> {
                val task = argument as Runnable
                (owner as RunQueue).run {
                    // The finally block makes runNext() run even when the task throws, so the
                    // queue keeps draining; the exception still propagates.
                    try {
                        task.run()
                    } finally {
                        runNext()
                    }
                }
            }
            19 -> CacheUpdater.update(owner as CacheOwner, argument as LongSparseArray<*>)
            20 -> ((owner as MultiCallbackHandler).fragment as RejectReasonFragment).run {
                adapter?.notifyDataSetChanged()
                selectedReason = argument as String
                // The selection is compared by text with the other_reason string. A match shows
                // the extra container (VISIBLE); any other reason hides it (GONE).
                if (selectedReason == resources.getString(R.string.other_reason)) {
                    (binding.otherReasonContainer as LinearLayout).setVisibility(0)
                } else {
                    (binding.otherReasonContainer as LinearLayout).setVisibility(8)
                }
            }
            21 -> (owner as IntentHandler).handle(argument as Intent)
            22 -> {
                val completion = argument as TaskCompletion
                val messaging = owner as FirebaseMessaging
                try {
                    // Same pattern as kind 23: the value goes to setResult, and any Exception from
                    // producing it goes to setError instead.
                    completion.setResult(messaging.a())
                } catch (e: Exception) {
                    completion.setError(e)
                }
            }
            23 -> {
                val completion = argument as TaskCompletion
                val download = owner as ImageDownload
                try {
                    completion.setResult(download.fetch())
                } catch (e: Exception) {
                    completion.setError(e)
                }
            }
            // Posts the task on the main looper after five to six seconds.
            24 -> {
                // From API 28, AsyncHandlers.create is used; older versions get a plain Handler.
                // Both post to the main looper.
                val handler = if (Build.VERSION.SDK_INT >= 28) AsyncHandlers.create(Looper.getMainLooper())
                    else Handler(Looper.getMainLooper())
                // max(1000, 1) is 1000, so nextInt is 0–999; e.g. 250 gives a delay of 5250 ms.
                val nextInt = Random().nextInt(max(1000, 1))
                handler.postDelayed(ContextTask(argument as Context, 1), (nextInt + 5000).toLong())
            }

            25 -> {
                val view = owner as ViewReactionsView
                val onPadded = argument as () -> Unit
                // Both horizontal sides get the same value, and so do both vertical sides; e.g. 12
                // and 4 give left/right 12 and top/bottom 4. The callback runs only after the
                // padding is set.
                val style = view.reactionsViewStyle
                val horizontal = style.horizontalPadding
                val vertical = style.verticalPadding
                view.setPadding(horizontal, vertical, horizontal, vertical)
                onPadded.invoke()
            }

            else -> (owner as FontCallback).run {
                onFontLoaded(argument as Typeface)
            }
        }
    }
}
