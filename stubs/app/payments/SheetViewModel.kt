// Stand-in for Stripe PaymentSheet's BaseSheetViewModel (renamed app.payments.SheetViewModel): processing and
// selection.
package app.payments

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public open class SheetViewModel {
    public val processing: StateFlow<Boolean> = MutableStateFlow(false)
    public val selection: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The display name of a payment method type code. */
    public fun paymentMethodName(code: String?, metadata: PaymentMethodMetadata): String = code.orEmpty()

    public fun handlePaymentMethodSelected(selection: Any?) {
        this.selection.value = selection
    }
}
