/*
 * Reads the current value of all six sources on each invoke and passes them, in constructor order,
 * to the merge function, returning its result.
 */
package app.state

internal class CombinedValuesLambda(
    val mergeFn: ma.n_2,
    val flowA: SuspendingValue,
    val stateB: Dh.h0_2,
    val flowC: Dh.z0_2,
    val flowD: SuspendingValue,
    val stateE: Dh.x0_2,
    val flowF: SuspendingValue,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        return mergeFn.invoke(
            flowA.value,
            stateB.value,
            flowC.value,
            flowD.value,
            stateE.value,
            flowF.value,
        )
    }
}
