// Stand-in for Stripe's PaymentOptionsViewModel (renamed app.payment.OptionsViewModel): results and screenState never
// emit here; onUserCancel does nothing.
package app.payment

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

open class OptionsViewModel {
    val results: SharedFlow<Any?> = MutableSharedFlow()
    val screenState: StateFlow<Any?> = MutableStateFlow(null)

    open fun onUserCancel() {}
}
