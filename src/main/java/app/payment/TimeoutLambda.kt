package app.payment

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutLambda(private val owner: MyPlanViewHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits one second first; if the enclosing coroutine is cancelled during the delay, the
        // reset never happens.
        delay(1.seconds)
        // Only reset when the state has not moved on during the pause
        if (owner.state.value is DefaultViewHolder) {
            owner.updateState(
                state = ScreenState(
                    kind = StateKind.None
                )
            )
        }
    }
}
