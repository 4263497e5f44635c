// Stand-in for a merged FlowCollector (renamed app.flows.ForwardingCollector) whose kind picks where values go: it drops
// them here.
package app.flows

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
