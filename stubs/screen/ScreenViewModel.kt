// Stand-in for a Stream Chat UI view model (renamed screen.ScreenViewModel): a state flow with the screen mode.
package screen

import kotlinx.coroutines.flow.MutableStateFlow

open class ScreenViewModel {
    data class State(val mode: ScreenMode? = null)

    @JvmField val state: MutableStateFlow<State> = MutableStateFlow(State())
}
