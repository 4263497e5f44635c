// Stand-in for Stripe's CollectBankAccountForInstantDebitsResult.Completed (renamed bankaccount.InstantDebitsResult).
package bankaccount

import com.stripe.android.model.StripeIntent

class InstantDebitsResult(
    val intent: StripeIntent,
    val paymentMethodId: String,
    val bankName: String?,
    val last4: String?,
)
