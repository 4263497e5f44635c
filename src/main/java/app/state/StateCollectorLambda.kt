/*
 * Wraps the state holder with the scope's coroutine context and phase 0, then runs the collector
 * chain with it.
 */
package app.state

internal class StateCollectorLambda(
    val collectorChain: StateCollector,
    val stateHolder: Y.a0_2,
) {
    suspend operator fun invoke(scope: Ah.F_2) {
        val adapter = StateAdapter(stateHolder, scope.l(), 0)
        collectorChain.invoke(adapter)
    }
}
