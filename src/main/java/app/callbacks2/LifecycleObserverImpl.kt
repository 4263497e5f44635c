/*
 * Drives a CompositionDriver from lifecycle events. ON_CREATE launches LifecycleCollectCoroutine
 * undispatched, ON_START opens the clock's latch and unpauses the driver, ON_STOP pauses it, and
 * ON_DESTROY cancels it. Other events are ignored.
 */
package app.callbacks2

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import composition.CompositionDriver
import composition.PausableClock
import kotlin.Result
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class LifecycleObserverImpl(val scope: CoroutineScope, val handle: PausableClock?, val stateHolder: CompositionDriver, val jobRef: Ref.ObjectRef<*>, val anchorView: View) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        var job: CancellableContinuation<Unit>? = null
        when (event) {
            // An undispatched start runs the coroutine on this thread up to its first suspension
            // before onStateChanged returns.
            Lifecycle.Event.ON_CREATE -> scope.launch(start = CoroutineStart.UNDISPATCHED, block = LifecycleCollectCoroutine(jobRef, stateHolder, source, this, anchorView, null) as suspend CoroutineScope.() -> Unit)
            Lifecycle.Event.ON_START -> {
                val handle = this.handle
                if (handle != null) {
                    val latch = handle.latch
                    synchronized(latch.lock) {
                        val open = synchronized(latch.lock) { latch.isOpen }
                        if (!open) {
                            // Swap the waiting list with the spare one, then resume everyone that was waiting
                            val list = latch.awaiters
                            // After the swap, new awaiters queue on the other list, and clearing
                            // this one afterwards leaves it empty for reuse as the spare.
                            latch.awaiters = latch.spareAwaiters
                            latch.spareAwaiters = list
                            // Resumption happens while the latch lock is held, and a latch that is
                            // already open is left alone.
                            latch.isOpen = true
                            val size = list.size
                            for (i in 0 until size) {
                                val continuation = list[i]
                                continuation.resumeWith(Result.success(Unit))
                            }
                            list.clear()
                        }
                    }
                }
                synchronized(stateHolder.stateLock) {
                    if (stateHolder.isPaused) {
                        stateHolder.isPaused = false
                        // The pending continuation is taken under the driver's lock but resumed
                        // outside it, and only when the driver was actually paused.
                        job = stateHolder.pendingResume()
                    }
                }
                job?.resumeWith(Result.success(Unit))
            }
            // Pausing only sets the flag; ON_START later clears it and resumes any pending
            // continuation.
            Lifecycle.Event.ON_STOP -> synchronized(stateHolder.stateLock) { stateHolder.isPaused = true }
            Lifecycle.Event.ON_DESTROY -> stateHolder.cancel()
            else -> Unit
        }
    }
}
