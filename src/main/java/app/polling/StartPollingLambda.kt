/*
 * Builds a timer flow from the timeout and collects it with a connection-state collector bound to
 * the owner, suspending until that collection ends.
 */
package app.polling

import app.connection.ConnectionStateCollector
import app.coroutines.ChatScope
import app.flow.SuspendActionRunner

class StartPollingLambda(val timeout: Long, val owner: PollingController) {
    suspend fun invoke(chatScope: ChatScope) {
        val e = TimerFlowBlock(timeout, null)
        SuspendActionRunner(e).collect(ConnectionStateCollector(owner, 20))
    }
}
