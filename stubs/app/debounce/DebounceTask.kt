// Stand-in for Stream Chat's Debouncer submit body: waits the debounce delay, then runs the action.
package app.debounce

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DebounceTask(
    private val debouncer: Any?,
    private val action: () -> Unit,
    private val continuation: Any?,
    private val debounceMs: Long = 300L,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(debounceMs)
        action()
    }
}
