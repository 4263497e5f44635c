// Stand-in for Stripe PaymentSheet's DefaultSelectSavedPaymentMethodsInteractor (renamed
// app.payments.SavedPaymentMethodsInteractor).
package app.payments

import kotlinx.coroutines.flow.StateFlow

/**
 * Only holds its arguments; Stripe's also combines them into state and handles view actions.
 */
public class SavedPaymentMethodsInteractor(
    public val paymentOptionsItems: StateFlow<List<Any>>,
    public val editing: StateFlow<Boolean>,
    public val canEdit: StateFlow<Boolean>,
    public val canRemove: StateFlow<Boolean>,
    public val toggleEdit: () -> Unit,
    public val isProcessing: StateFlow<Boolean>,
    public val currentSelection: StateFlow<Any?>,
    public val mostRecentlySelectedSavedPaymentMethod: StateFlow<Any?>,
    public val providePaymentMethodName: (String?) -> String,
    public val onEditPaymentMethod: (Any?) -> Unit,
    public val onDeletePaymentMethod: (Any?) -> Unit,
    public val onPaymentMethodSelected: (Any?) -> Unit,
    public val isLiveMode: Boolean,
)
