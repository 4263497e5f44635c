// Stand-in for Stripe PaymentSheet's CustomerStateHolder (renamed app.payments.CustomerStateHolder).
package app.payments

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class CustomerStateHolder(
    public val selectedSavedPaymentMethod: StateFlow<Any?> = MutableStateFlow(null),
)
