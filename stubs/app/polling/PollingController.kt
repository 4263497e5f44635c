// Stand-in for Stripe's polling view model (renamed app.polling.PollingController): poller runs the polls, args holds
// the initial delay, performPoll polls once (never paid here).
package app.polling

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

open class PollingController(val args: Args) {
    val poller: Poller = Poller()

    open fun performPoll() {}

    /** poll: polls once (performPoll). */
    open fun poll() = performPoll()

    class Args(val initialDelay: Duration)

    /** The intent status poller: state is its latest status, pollingJob the running loop. */
    class Poller {
        val state: Flow<Any?> = MutableStateFlow<Any?>(null)
        var pollingJob: Job? = null
        val dispatcher: CoroutineContext = EmptyCoroutineContext
    }
}
