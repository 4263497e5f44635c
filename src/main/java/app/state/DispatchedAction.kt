/*
 * Packs one of two deferred actions behind a single no-argument function. The public constructor
 * used sets kind 0 (merge four current values) or kind 1 (call j on a j1.s callback), and invoke
 * casts the untyped slots back to match.
 */
package app.state

internal class DispatchedAction : () -> Any? {
    val kind: Int
    val target: Any?
    val first: Any?
    val second: Any?
    val fourth: Any?
    val third: Any?

    constructor(
        stateA: Dh.x0_2,
        stateB: Dh.x0_2,
        stateD: Dh.x0_2,
        flowC: SuspendingValue,
        mergeFn: (Any?, Any?, Any?, Any?) -> Any?,
    ) : this(0, mergeFn, stateA, stateB, stateD, flowC)

    constructor(
        callback: j1.s,
        actionB: () -> Any?,
        configC: j1.w_2,
        stateD: String,
        stateC: f1.k,
    ) : this(1, callback, actionB, configC, stateD, stateC)

    /**
     * Slot order must match what each public constructor passes, because invoke relies on it when
     * casting.
     */
    private constructor(
        kind: Int,
        target: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
    ) {
        this.kind = kind
        this.target = target
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val firstValue = (first as Dh.x0_2).value
                val secondValue = (second as Dh.x0_2).value
                // Merge receives stateA, stateB, flowC and stateD in that order, so the flow value
                // read from the fourth slot is passed third.
                val flowValue = (fourth as SuspendingValue).value
                val thirdValue = (third as Dh.x0_2).value
                val merge = target as (Any?, Any?, Any?, Any?) -> Any?
                return merge(firstValue, secondValue, flowValue, thirdValue)
            }
            else -> {
                (target as j1.s).j(first as () -> Any?, second as j1.w_2, third as String, fourth as f1.k)
                // Kind 1 produces no value of its own and returns Unit after the callback.
                return kotlin.Unit
            }
        }
    }
}
