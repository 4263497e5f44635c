/*
 * Starts collecting handler into state in a way chosen by phase. PhaseConstants.immediate collects
 * at once. PhaseConstants.onFirstSubscriber collects once the subscriber count passes an
 * IntPredicateLambda. Any other phase turns the subscriber count into distinct commands and runs a
 * ReplayCacheResetLambda for each latest one. label records the suspension point: 1 for immediate
 * collection, 2 for the subscriber wait, 3 for collection after that wait, and 4 for command
 * handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateTransitionLambda(
    @JvmField val phase: SessionPhase,
    @JvmField val handler: ChannelMap,
    @JvmField val state: MutableStateSink,
    @JvmField val payload: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    /**
     * The invocation value is ignored, so each call only copies phase, handler, state and payload
     * into a new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = state
        return StateTransitionLambda(phase, handler, target, payload, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as StateTransitionLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val step = label
        val target = state
        val owner = handler
        if (step != 0) {
            // Label 1 is the immediate collection finishing, so only a failure needs rethrowing.
            if (step == 1) {
                result.throwOnFailure()
                return Unit
            }
            // Labels 3 and 4 are likewise finished. Label 2 falls through to start collecting,
            // because the subscriber wait has ended.
            if (step != 2) {
                if (step != 3 && step != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                return Unit
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val current = phase
            // Phases are matched by identity, so only the shared PhaseConstants instances select
            // the two special paths.
            if (current === PhaseConstants.immediate) {
                label = 1
                if (owner.collect(target, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            if (current !== PhaseConstants.onFirstSubscriber) {
                // phase.command maps the subscriber count source to commands, and
                // AppointmentHolder.distinctValues is applied to the result. Each command then
                // reaches resetLambda, which acts on the event ordinal.
                val commands = AppointmentHolder.distinctValues(current.command(target.subscriberCount()))
                val resetLambda = ReplayCacheResetLambda(owner, target, payload, null)
                label = 4
                if (AppointmentHolder.collectLatestValues(commands, resetLambda, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Wait for the first subscriber before collecting.
            val subscribers = target.subscriberCount()
            // The predicate is true only for counts above zero. For example, 0 fails and 1 passes.
            val predicate = IntPredicateLambda(2, null)
            label = 2
            if (AppointmentHolder.firstMatching(subscribers, predicate, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached once the subscriber wait completes, either directly or by resuming with label 2.
        label = 3
        if (owner.collect(target, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
