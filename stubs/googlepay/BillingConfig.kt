// Stand-in for Stripe's Google Pay billing address config (renamed googlepay.BillingConfig): whether a billing
// address (and phone number) is required, and the address format.
package googlepay

data class BillingConfig(
    val isRequired: Boolean = false,
    val format: String = "MIN",
    val isPhoneNumberRequired: Boolean = false,
)
