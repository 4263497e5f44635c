// Stand-in for Stripe's bank account display label (renamed linking.AccountLabel).
package linking

data class AccountLabel(val text: String?)
