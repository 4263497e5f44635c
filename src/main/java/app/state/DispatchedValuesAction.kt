/*
 * Wraps two deferred actions behind one no-argument function. Kind 0 merges five current values.
 * Kind 1 overwrites the fields of an h0.a_2 holder from its inputs, and when y or z changed while
 * C is set, it calls D on C, clears C, then calls c.
 */
package app.state

internal class DispatchedValuesAction : () -> Any? {
    constructor(
        flowA: Dh.x0_2,
        stateB: Dh.x0_2,
        flowC: Dh.x0_2,
        stateD: Dh.x0_2,
        channelE: Dh.z0_2,
        mergeFn: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    ) : this(0, mergeFn, flowA, stateB, flowC, stateD, channelE) {
    }

    /**
     * Slots hold policy, value, registry, key, inputs in that order, which is how the kind 1
     * branch reads them back.
     */
    constructor(
        holder: h0.a_2,
        policy: h0.m_2,
        registry: h0.j_2,
        key: String,
        value: Any?,
        inputs: Array<Any?>,
    ) : this(1, holder, policy, value, registry, key, inputs) {
    }

    val kind: Int
    val fn: Any?
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    private constructor(
        kind: Int,
        fn: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
    ) {
        this.kind = kind
        this.fn = fn
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Merge receives flowA, stateB, channelE, flowC, stateD: the channel value is
                // passed third.
                val merge = fn as (Any?, Any?, Any?, Any?, Any?) -> Any?
                return merge(
                    (first as Dh.x0_2).value,
                    (second as Dh.x0_2).value,
                    (fifth as Dh.z0_2).value,
                    (third as Dh.x0_2).value,
                    (fourth as Dh.x0_2).value,
                )
            }
            else -> {
                val gradient = fn as h0.a_2
                val sample = third as h0.j_2
                // Registry change is checked by identity, while the key below uses equality, so an
                // equal but distinct key string counts as unchanged.
                val changedSample = gradient.y !== sample
                if (changedSample) {
                    gradient.y = sample
                }

                val changedStart = gradient.z != fourth as String
                if (changedStart) {
                    gradient.z = fourth as String
                }

                // These three fields are overwritten on every call, whether or not y or z changed.
                gradient.x = first as h0.m_2
                gradient.A = second
                gradient.B = fifth as Array<Any?>
                val progress1 = gradient.C

                // With the same registry and an equal key, C is kept. A new registry or key with C
                // set calls D on C, clears it and calls c; with C null nothing more happens.
                if (progress1 != null) {
                    val needRestart = changedSample || changedStart
                    if (needRestart) {
                        (progress1 as Th.x_2).D()
                        gradient.C = null
                        gradient.c()
                    }
                }
                return kotlin.Unit
            }
        }
    }
}
