/*
 * Wraps a status-update block and a polling callback into a connection event, then forwards each
 * state the owner's poller emits to it while it suspends collecting.
 */
package app.polling

import app.connection.ConnectionEvent
import app.coroutines.ChatScope
import app.flows.ForwardingCollector
import app.handlers.PollingCallback

class ObservePollingLambda(val owner: PollingController) {
    suspend fun invoke(chatScope: ChatScope) {
        val update = StatusUpdateBlock(owner, null)
        val callback = PollingCallback(owner, 2)
        val event = ConnectionEvent(callback, update)
        // Collecting the poller's state never completes normally
        owner.poller.state.collect(ForwardingCollector(event, 17))
    }
}
