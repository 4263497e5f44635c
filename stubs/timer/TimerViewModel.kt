// Stand-in for a timer view model (renamed timer.TimerViewModel): a state flow with the elapsed time.
package timer

import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow

open class TimerViewModel {
    data class State(val elapsed: Duration = Duration.ZERO)

    @JvmField val state: MutableStateFlow<State> = MutableStateFlow(State())
}
