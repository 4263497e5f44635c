/*
 * Exposes the wrapped Y.a0_2 value, forwarding every get and set, plus a fixed coroutine context
 * returned from l().
 */
package app.state

import kotlin.coroutines.CoroutineContext

internal class StateAdapter(
    val delegate: Y.a0_2,
    val context: CoroutineContext,
    val phase: Int,
) : Y.a0_2, Ah.F_2 {
    override var value: Any?
        get() = delegate.value
        set(value) {
            delegate.value = value
        }

    override fun l(): CoroutineContext = context
}
