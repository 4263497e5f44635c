/*
 * Runs ChatController.resolveChannel for one channel id as a two-argument suspend function whose
 * value is whatever that call produces. invoke copies the lambda through create, which stores the
 * id, and then starts invokeSuspend. label records whether the call was already issued, so a
 * resumption skips straight to returning the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class ChannelIdLambda(
    @JvmField val owner: ChatController,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<String, Continuation<Any?>, Any?> {
    @JvmField
    var label = 0

    /**
     * create stores the passed value here. The first step casts it to String, so a non-String
     * value fails there with ClassCastException.
     */
    @JvmField
    var channelId: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ChannelIdLambda(owner, completion)
        lambda.channelId = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(channelId: String, completion: Continuation<Any?>): Any? {
        return (create(channelId, completion) as ChannelIdLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result.value
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val channelId = this.channelId as String
            val owner = this.owner
            val state = owner.state
            // label must be 1 before the call. If resolveChannel suspends and this object is later
            // resumed, the label-1 branch returns the resumed value instead of calling again.
            this.label = 1
            outcome = ChatController.resolveChannel(owner, state, channelId, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}
