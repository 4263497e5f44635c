// Stand-in for Stripe's "bank account linked" screen state (renamed linking.AccountLinkedState).
package linking

data class AccountLinkedState(
    val label: AccountLabel,
    val institutionName: String?,
    val last4: String?,
    val accountId: String,
    val paymentDetails: Any?,
    val actions: Any?,
) : PaymentState()
