// Stand-in for Stripe's BankAccount model (renamed stripemodels.BankAccountDetails).
package stripemodels

import com.stripe.android.model.BankAccount

/**
 * Unlike Stripe's BankAccount, which is Parcelable, this stub is a plain data class that does not
 * implement Parcelable and cannot be parcelled.
 */
data class BankAccountDetails(
    val id: String?,
    val accountHolderName: String?,
    val accountHolderType: BankAccount.Type?,
    val bankName: String?,
    val countryCode: String?,
    val currency: String?,
    val fingerprint: String?,
    val last4: String?,
    val routingNumber: String?,
    val status: BankAccount.Status?,
)
