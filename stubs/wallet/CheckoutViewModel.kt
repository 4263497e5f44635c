// Stand-in for Stripe's payment-sheet view model (renamed wallet.CheckoutViewModel): selection, screen and error
// flows; checkout and cancel do nothing here (billing: nothing is paid).
package wallet

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import selection.Selection

open class CheckoutViewModel : ViewModel() {
    @JvmField val selection: MutableStateFlow<Selection?> = MutableStateFlow(null)
    @JvmField val screen: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val error: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField var checkoutSource: CheckoutSource? = null
    @JvmField val workContext: CoroutineContext = Dispatchers.IO

    open fun updateError(error: Any?) {
        this.error.value = error
    }

    open fun updateSelection(selection: Selection?) {
        this.selection.value = selection
    }

    open fun checkout(selection: Selection?, source: CheckoutSource) {
    }

    open fun cancel(source: CheckoutSource) {
    }

    open fun onFinished() {
    }
}
