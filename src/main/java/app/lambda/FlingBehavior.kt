/*
 * Declares the scroll controller contract: enabled and allowed default true; implementers report
 * running, fling and consume deltas.
 */
package app.lambda

import kotlin.coroutines.Continuation

import mutation.MutationPriority

interface ScrollController {
    fun isEnabled(): Boolean = true

    fun isAllowed(): Boolean = true

    fun isRunning(): Boolean

    fun performFling(priority: MutationPriority, block: Function2<*, *, *>, continuation: Continuation<*>): Any?

    fun dispatchDelta(delta: Float): Float
}
