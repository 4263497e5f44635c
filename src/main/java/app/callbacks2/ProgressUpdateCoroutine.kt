/*
 * Collects a float StateFlow into a ScaleHolder through a ScaleCollector for as long as the
 * coroutine lives. At label 0 it starts collection and suspends. Any later resume only rethrows
 * the result, since collection cannot end normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package app.callbacks2

import collectors.ScaleCollector
import kotlin.KotlinNothingValueException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ProgressUpdateCoroutine(val progressFlow: StateFlow<Float>, val progressHolder: ScaleHolder, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProgressUpdateCoroutine(progressFlow, progressHolder, completion as Continuation<Any?>?)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as ProgressUpdateCoroutine).invokeSuspend(Result.success(Unit))
        // invoke always reports suspension to its caller, whatever the inner run returned.
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val p = ScaleCollector(progressHolder, 2)
                label = 1
                // Collecting a state flow never completes normally; this coroutine is resumed on suspension
                if ((suspend { progressFlow.collect(p) }).startCoroutineUninterceptedOrReturn(this) === singletons) {
                    return singletons
                }
            }
            // On resume, a failure such as cancellation is rethrown here, while a success falls
            // through to the throw below.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reaching this line would mean collect returned, which the Nothing return type of state
        // flow collection rules out, so it throws.
        throw KotlinNothingValueException()
    }
}
