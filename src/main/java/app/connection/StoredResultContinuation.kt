/*
 * Holds the suspended state of a call to emit on a fixed SuspendableHandler, with a stored value,
 * a saved handler, the delivered value and flags. When resumed, it records the value, marks the
 * flags and calls the owner's emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StoredResultContinuation(
    @JvmField val owner: SuspendableHandler,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var stored: Any? = null

    @JvmField
    var savedHandler: SuspendableHandler? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var flags = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks the call as a resumption.
        flags = flags or Integer.MIN_VALUE
        // The value argument is null and this object is the continuation. The result, possibly
        // COROUTINE_SUSPENDED, goes to the resumer.
        return owner.emit(null, this)
    }
}
