/*
 * Holds the suspended state of a call to AppointmentHolder.firstMatching: the delivered value,
 * flags, a two-argument block, an object reference and an owning SuspendableHandler. When resumed,
 * it records the value, marks the flags and re-enters firstMatching with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ResultFlagContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var flags = 0

    @JvmField
    var block: Function2<*, *, *>? = null

    @JvmField
    var ref: Ref.ObjectRef<*>? = null

    @JvmField
    var owner: SuspendableHandler? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks the call as a resumption.
        flags = flags or Integer.MIN_VALUE
        // Passes null for the leading arguments and this object as the continuation. The return
        // value, possibly COROUTINE_SUSPENDED, goes to the resumer.
        return AppointmentHolder.firstMatching(null, null, this)
    }
}
