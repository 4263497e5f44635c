/*
 * Finishes the startListening start-up as a suspend function over an F_2 scope by writing a
 * verbose log line and completing with Unit. invoke runs a fresh copy from create. Both the first
 * step and a resumption reach the same logging code, but a resumption gets there only after a
 * failed result is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.coroutine

import Ah.F_2
import Sf.e_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class StartListeningLambda(
    @JvmField val owner: ChatController,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<F_2, Continuation<Any?>, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope is not kept; the copy holds only owner.
        return StartListeningLambda(owner, completion) as Continuation<Unit>
    }

    override fun invoke(scope: F_2, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as StartListeningLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val owner = this.owner
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val state = owner.state
            this.label = 1
            // the wait on the state yields Unit here, so this step never suspends
            if (Unit === suspended) {
                return suspended
            }
        }
        val logger = owner.logger
        val validator = logger.c
        val priority = e_2.VERBOSE
        val tag = logger.a
        // The message is passed to logger.b only when logger.c.d accepts VERBOSE for tag logger.a;
        // otherwise nothing is logged.
        if (validator.d(priority, tag)) {
            logger.b.a(priority, tag, "[startListening] initialization completed", null)
        }
        return Unit
    }
}
