// Stand-in for Stripe's CollectBankAccountResultInternal.Completed (renamed bankaccount.InstantDebitsState): session
// holds the intent and the instant-debits data, either of which may be missing.
package bankaccount

import com.stripe.android.model.StripeIntent

class InstantDebitsState(val session: Session) : SessionResult() {
    class Session(val stripeIntent: StripeIntent?, val instantDebitsData: InstantDebitsData?)
}
