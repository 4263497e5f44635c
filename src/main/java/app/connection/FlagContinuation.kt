/*
 * Holds the suspended state of a call to AppointmentHolder.firstValue: a flags word, an object
 * reference, a collector and the last delivered value. When resumed, it stores the value, marks
 * the flags and calls firstValue again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class FlagContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    @JvmField
    var flags = 0

    @JvmField
    var ref: Ref.ObjectRef<*>? = null

    @JvmField
    var flow: ConnectionStateCollector? = null

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks the call as a resumption.
        flags = flags or Integer.MIN_VALUE
        // Re-enters firstValue with this object as its continuation. Whatever that returns,
        // including COROUTINE_SUSPENDED, goes back to the resumer.
        return AppointmentHolder.firstValue(null, this)
    }
}
