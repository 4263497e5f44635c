/*
 * Resumes ChatController.filterChannels: invokeSuspend stores the incoming result and re-enters
 * that method with this object. The fields are not set in this class and are only carried between
 * those calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.coroutine

import Cc.e0_2
import Kb.m_2
import ld.a_2
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Suspension state of ChatController.filterChannels.
class FilterContinuation(
    @JvmField val owner: ChatController,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    @JvmField
    var firstCounter: Ref.IntRef? = null

    @JvmField
    var secondCounter: Ref.IntRef? = null

    @JvmField
    var thirdCounter: Ref.IntRef? = null

    @JvmField
    var firstCallback: Function1<*, *>? = null

    @JvmField
    var secondCallback: Function1<*, *>? = null

    @JvmField
    var entry: e0_2? = null

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var item: m_2? = null

    @JvmField
    var label: Any? = null

    @JvmField
    var flags = 0

    @JvmField
    var savedOwner: ChatController? = null

    @JvmField
    var savedConfig: a_2? = null

    @JvmField
    var holder: Ref.ObjectRef<Any?>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.label = result.value
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the low bits as they
        // were, so flags 1 becomes 0x80000001; doing it twice changes nothing.
        this.flags = flags or Integer.MIN_VALUE
        return owner.filterChannels(null, this)
    }
}
