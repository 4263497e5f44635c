// Stand-in for Stripe PaymentSheet's SavedPaymentMethodMutator (renamed app.payments.SavedPaymentMethodMutator); no
// card is saved here.
package app.payments

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public open class SavedPaymentMethodMutator {
    public val paymentOptionsItems: StateFlow<List<Any>> = MutableStateFlow(emptyList())
    public val editing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    public val canEdit: StateFlow<Boolean> = MutableStateFlow(false)
    public val canRemove: StateFlow<Boolean> = MutableStateFlow(false)

    public fun toggleEditing() {
        editing.value = !editing.value
    }

    public fun modifyPaymentMethod(paymentMethod: Any?) {}

    /**
     * Empty in this stub, so no saved method is removed, unlike Stripe's mutator.
     */
    public fun removePaymentMethod(paymentMethod: Any?) {}
}
