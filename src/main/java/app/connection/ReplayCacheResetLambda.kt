/*
 * Reacts to one ConnectionEvent by its ordinal. Ordinal 0 collects handler into state, ordinal 1
 * does nothing, and ordinal 2 sets state back to payload. create copies handler, state and payload
 * into a new instance and stores the event, and invoke runs that instance at once. Only the
 * collection can suspend, which sets label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ReplayCacheResetLambda(
    @JvmField val handler: ChannelMap,
    @JvmField val state: MutableStateSink,
    @JvmField val payload: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means the first run. 1 means the collection suspended and is being resumed, and any other
     * value throws.
     */
    @JvmField
    var label = 0

    /**
     * Holds the event for this run. It must be a ConnectionEvent, or the cast below throws.
     */
    @JvmField
    var event: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = state
        val initial = payload
        val next = ReplayCacheResetLambda(handler, target, initial, completion as Continuation<Any?>)
        next.event = value
        return next
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ReplayCacheResetLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // The ordinal picks the action. Any ordinal other than 0, 1 or 2 throws
            // NoWhenBranchMatchedException.
            val ordinal = (event as ConnectionEvent).ordinal
            val target = state
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    // When payload is AppointmentHolder.noValueMarker there is no initial value to
                    // restore, so the reset is refused with UnsupportedOperationException.
                    val marker = AppointmentHolder.noValueMarker
                    val initial = payload
                    if (initial === marker) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    // Puts the initial payload back into the state sink.
                    target.emitValue(initial)
                }
            } else {
                // The label is set before collecting, so a resumption after suspension only
                // rethrows a failure and returns Unit.
                label = 1
                if (handler.collect(target, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
