/*
 * Suspends for the given delay, then triggers one poll on the controller.
 */
package app.polling

import app.coroutines.ChatScope
import kotlin.time.Duration

class DelayedPollingLambda(val delay: Duration, val owner: PollingController) {
    suspend fun invoke(chatScope: ChatScope) {
        app.coroutines.delay(delay)
        owner.performPoll()
    }
}
