/*
 * Waits for the configured initial delay, then launches the poller's loop on its dispatcher within
 * the chat scope and stores the job on the poller.
 */
package app.polling

import app.coroutines.ChatScope
import app.coroutines.delay
import app.coroutines.launch
import app.poller.PollingLoop

class ScopedPollingLambda(val owner: PollingController) {
    suspend fun invoke(chatScope: ChatScope) {
        delay(owner.args.initialDelay)
        val poller = owner.poller
        poller.pollingJob = chatScope.launch(poller.dispatcher, block = PollingLoop(poller, null))
    }
}
