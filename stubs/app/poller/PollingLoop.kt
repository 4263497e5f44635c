// Stand-in for Stripe's poll loop body (renamed app.poller.PollingLoop): polls nothing here.
package app.poller

import kotlinx.coroutines.CoroutineScope

class PollingLoop(val poller: Any?, val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
