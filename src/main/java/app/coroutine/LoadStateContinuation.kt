/*
 * Resumes ChatController.loadState: invokeSuspend keeps the incoming result in label, sets the top
 * bit of flags and calls loadState again with a null first argument and this object, returning
 * what that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.coroutine

import ld.a_2
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of ChatController.loadState.
class LoadStateContinuation(
    @JvmField val owner: ChatController,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    @JvmField
    var flags = 0

    @JvmField
    var savedOwner: ChatController? = null

    @JvmField
    var savedConfig: a_2? = null

    @JvmField
    var label: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.label = result.value
        this.flags = flags or Integer.MIN_VALUE
        return owner.loadState(null, this)
    }
}
