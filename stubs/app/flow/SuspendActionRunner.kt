// Stand-in for kotlinx.coroutines' flow { } builder (renamed app.flow.SuspendActionRunner): block is the builder body;
// this flow emits nothing.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendActionRunner(val block: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
