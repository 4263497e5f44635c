/*
 * Runs as a suspendable state machine. Once launched, it optionally starts a scale-tracking child
 * job and then runs the CompositionDriver's recompose loop in its effect context until that
 * completes or fails. However it ends, the child job is cancelled and the lifecycle observer is
 * removed, so the observer stops receiving events. label records where to resume, and pendingJob
 * carries first the scope and then the child job across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package app.callbacks2

import android.view.View
import androidx.lifecycle.LifecycleOwner
import composition.CompositionDriver
import composition.FrameClocks
import composition.RecomposeRunner
import composition.RecomposeStep
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LifecycleCollectCoroutine(val stateHolder: Ref.ObjectRef<*>, val anchorView: CompositionDriver, val lifecycle: LifecycleOwner, val observer: LifecycleObserverImpl, val view: View, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var pendingJob: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val u = LifecycleCollectCoroutine(stateHolder, anchorView, lifecycle, observer, view, completion as Continuation<Any?>?)
        // The scope passed to create is parked in pendingJob until the first resume reads it.
        u.pendingJob = value
        return u
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LifecycleCollectCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = COROUTINE_SUSPENDED
        var jobRef: Job? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = pendingJob as CoroutineScope
                jobRef = null
                val outcome: Any?
                try {
                    // The scale job starts only when the shared holder is set. The holder is
                    // seeded with the current flow value first, so it is correct before the first
                    // emission.
                    val stateHolderLocal = stateHolder.element as ScaleHolder?
                    if (stateHolderLocal != null) {
                        val progress = ScaleFlows.observe(view.context.applicationContext)
                        val floatValue = progress.value
                        stateHolderLocal.scaleState.setFloatValue(floatValue)
                        jobRef = scope.launch(block = ProgressUpdateCoroutine(progress, stateHolderLocal, null) as suspend CoroutineScope.() -> Unit)
                    } else {
                        jobRef = null
                    }
                    val driver = this.anchorView
                    // Storing the job and setting label to 1 before starting the loop lets the
                    // resumed call in case 1 find the job to cancel.
                    this.pendingJob = jobRef
                    label = 1
                    val step = RecomposeStep(driver, null)
                    val clock = FrameClocks.fromContext(context)
                    val runner = RecomposeRunner(driver, step, clock, null)
                    val runResult = (suspend { withContext(driver.effectContext, runner as suspend CoroutineScope.() -> Unit) }).startCoroutineUninterceptedOrReturn(this)
                    // Any result other than the suspended marker means the loop finished
                    // synchronously, so control falls through to cleanup.
                    outcome = if (runResult !== singletons) Unit else runResult
                } catch (e: Throwable) {
                    jobRef?.cancel(null)
                    lifecycle.lifecycle.removeObserver(observer)
                    throw e
                }
                if (outcome === singletons) {
                    return singletons
                }
            }
            1 -> {
                // Case 1 runs on resume after the loop ends, and a failed result still triggers
                // cleanup before it is rethrown.
                jobRef = this.pendingJob as Job?
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    jobRef?.cancel(null)
                    lifecycle.lifecycle.removeObserver(observer)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        jobRef?.cancel(null)
        lifecycle.lifecycle.removeObserver(observer)
        return Unit
    }
}
