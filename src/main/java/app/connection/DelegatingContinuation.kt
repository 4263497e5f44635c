/*
 * Resumes DelegateOwner.execute after a suspension by storing the outcome in result and calling
 * execute again with 0 and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [DelegateOwner.execute]: keeps the result and runs the call again.
 */
class DelegatingContinuation(
    @JvmField val owner: DelegateOwner,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label and keeps its lower bits before execute receives this
        // continuation.
        label = label or Int.MIN_VALUE
        return owner.execute(0, this)
    }
}
