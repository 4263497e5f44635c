// Stand-in for a Stripe form state holder (renamed formstate.FormStateHolder): a state flow with an enabled flag.
package formstate

import kotlinx.coroutines.flow.MutableStateFlow

open class FormStateHolder {
    data class State(val enabled: Boolean = true)

    @JvmField val state: MutableStateFlow<State> = MutableStateFlow(State())
}
