// Stand-in for Compose's collectAsState (renamed stateflows.FlowStates): the flow's current value, not updated later.
package stateflows

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: composition.ComposeContext): runtime.MutableValue =
        runtime.MutableValue(flow.value)
}
