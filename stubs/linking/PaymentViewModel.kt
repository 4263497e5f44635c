// Stand-in for Stripe's USBankAccountFormViewModel (renamed linking.PaymentViewModel): the screen state, its saved
// state, and how it finished. Billing stand-in: nothing is paid; finishing with no message means canceled.
package linking

import connect.SessionResult
import kotlinx.coroutines.flow.MutableStateFlow
import text.AppUtils

open class PaymentViewModel {
    val savedState = SavedState()
    val state = MutableStateFlow<PaymentState>(PaymentState())
    val linkHandler = LinkHandler()
    var finished = false
        private set
    var error: AppUtils.ResolvableString? = null
        private set

    fun onStateChanged(next: PaymentState) {
        state.value = next
    }

    fun paymentDetails(): Any? = null

    fun onAccountLinked(details: Any, accountId: String?) {
        state.value = AccountLinkedState(AccountLabel(null), null, null, accountId ?: "", details, buildActions(this, false))
    }

    fun finishWithError(message: AppUtils.ResolvableString?) {
        error = message
        finished = true
    }

    class SavedState {
        private val values = HashMap<String, Any?>()

        fun store(value: Any?, key: String) {
            values[key] = value
        }
    }

    class LinkHandler {
        var lastResult: SessionResult? = null
            private set

        fun onResult(result: SessionResult) {
            lastResult = result
        }
    }

    companion object {
        @JvmStatic
        fun buildActions(viewModel: PaymentViewModel, enabled: Boolean): Any? = null
    }
}
