/*
 * A suspend predicate that tells whether an integer is positive. It is used as a two-argument
 * function that takes the value and a continuation. Each call copies the value into a fresh
 * instance and evaluates it at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class IntPredicateLambda(
    arity: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var value = 0

    /**
     * A non-Number input throws ClassCastException here.
     */
    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = IntPredicateLambda(2, completion as Continuation<Any?>)
        next.value = (input as Number).toInt()
        return next
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val intValue = (p1 as Number).toInt()
        val continuation = p2 as Continuation<*>
        // Runs the new instance immediately. It has no suspension point, so the answer is returned
        // directly.
        return (create(intValue, continuation) as IntPredicateLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        // For example, 3 gives true, while 0 and -1 give false.
        return value > 0
    }
}
