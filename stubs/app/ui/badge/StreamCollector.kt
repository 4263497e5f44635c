// Stand-in for a merged FlowCollector (renamed app.ui.badge.StreamCollector) whose kind picks what owner is told: it
// drops the values here.
package app.ui.badge

import kotlinx.coroutines.flow.FlowCollector

class StreamCollector(val owner: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
