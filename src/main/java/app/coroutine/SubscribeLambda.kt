/*
 * Runs as a two-argument suspend function over an F_2 scope. Its first step passes an M_2
 * collector, built from owner and request, to owner.events.a and then suspends. Label 1 marks that
 * hand-off, so any later resumption ends by throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.coroutine

import Ah.F_2
import Ah.H0_2
import Dh.M_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// Collects the controller's events for the request; the collection never returns normally.
class SubscribeLambda(
    @JvmField val owner: ChatController,
    @JvmField val request: H0_2,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<F_2, Continuation<Any?>, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val request = this.request
        return SubscribeLambda(owner, request, completion) as Continuation<Unit>
    }

    override fun invoke(scope: F_2, completion: Continuation<Any?>): Any? {
        (create(scope, completion) as SubscribeLambda).invokeSuspend(Result.success(Unit))
        // The marker is returned whatever the first step produced, so the caller always treats
        // this start as suspended.
        return COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The resumed value, success or failure, is passed to Kb.c_2.q, and what that returns
            // is thrown.
            throw Kb.c_2.q(result.value)
        }
        result.throwOnFailure()
        val owner = this.owner
        val events = owner.events
        val collector = M_2(16, owner, request)
        this.label = 1
        events.a(collector, this)
        // The result of events.a is ignored, so even a collection that returns at once is reported
        // as suspended.
        return suspended
    }
}
