// Stand-in for a Stripe screen view model (renamed app.payment.MyPlanViewHolder): state is its screen state,
// updateState replaces it.
package app.payment

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class MyPlanViewHolder {
    private val mutableState = MutableStateFlow<Any?>(null)

    val state: StateFlow<Any?> get() = mutableState

    open fun updateState(state: Any?) {
        mutableState.value = state
    }
}
