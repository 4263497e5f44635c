/*
 * Runs ChatController.configure with a fixed a_2 config and m_2 target as a suspend function
 * taking an F_2 scope, and completes with Unit. invoke copies the lambda via create and runs its
 * first step. At label 0 the step issues the call; label 1 means the call was already issued, and
 * only a failed result is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.coroutine

import Ah.F_2
import ld.a_2
import yd.m_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class ConfigureLambda(
    @JvmField val owner: ChatController,
    @JvmField val config: a_2,
    @JvmField val target: m_2,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<F_2, Continuation<Any?>, Any?> {
    @JvmField
    var label = 0

    /**
     * The scope value is dropped; the copy keeps only owner, config and target.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val config = this.config
        val target = this.target
        return ConfigureLambda(owner, config, target, completion) as Continuation<Unit>
    }

    override fun invoke(scope: F_2, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as ConfigureLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            this.label = 1
            val config = this.config
            val target = this.target
            if (ChatController.configure(owner, config, target, this) === suspended) {
                return suspended
            }
        }
        // configure's own result is discarded, so reaching here directly or after a resumption
        // yields Unit.
        return Unit
    }
}
