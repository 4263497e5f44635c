/*
 * Reacts to lifecycle events in one of three ways, picked by kind. Kind 0 removes a deal item when
 * its owner is destroyed. Kind 1 pauses or resumes a queue to follow the owner's state. Any other
 * kind connects a back-press dispatcher to the activity's OnBackInvokedDispatcher on create. Owner
 * and argument are cast on every event, and all other events are ignored.
 */
package app.ui.viewtree

import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import backnav.BackDispatcherLookup
import backnav.BackPressDispatcher
import jobs.ParentJob

internal class LifecycleEventHandler(private val kind: Int, private val owner: Any, private val argument: Any) : LifecycleEventObserver {
    override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val listener = owner as DealClickListener
                // Only ON_DESTROY acts; every other event leaves the listener alone.
                if (event == Lifecycle.Event.ON_DESTROY) listener.remove(argument as DealAppItem)
            }
            // Pauses or resumes the queue to follow the owner's state; on destroy the job is cancelled.
            1 -> {
                val controller = owner as androidx.lifecycle.v_2
                val parentJob = argument as ParentJob
                // This branch checks the owner's current state, not the event. Once the owner is
                // destroyed, the job is cancelled with no cause before controller.a() runs.
                if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    parentJob.cancel(null)
                    controller.a()
                } else {
                    // Example: with b at STARTED, a CREATED owner sets queue.a and a RESUMED owner
                    // clears it. Clearing it when queue.b is set throws instead.
                    val compareTo = lifecycleOwner.lifecycle.currentState.compareTo(controller.b)
                    val queue = controller.c
                    if (compareTo < 0) {
                        queue.a = true
                    } else if (queue.a) {
                        if (queue.b) {
                            throw IllegalStateException("Cannot resume a finished dispatcher")
                        }
                        queue.a = false
                        queue.a()
                    }
                }
            }
            else -> {
                val dispatcher = owner as BackPressDispatcher
                val activity = argument as ComponentActivity
                if (event == Lifecycle.Event.ON_CREATE) {
                    val invoker: OnBackInvokedDispatcher = BackDispatcherLookup.instance.dispatcherOf(activity)
                    dispatcher.invokedDispatcher = invoker
                    // The current backEnabled value is applied again so that the registration
                    // matches the newly found dispatcher.
                    dispatcher.updateRegistration(dispatcher.backEnabled)
                }
            }
        }
    }
}
