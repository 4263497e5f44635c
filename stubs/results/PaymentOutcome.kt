// Stand-in for Stripe's PaymentSheetResult (renamed results.PaymentOutcome): billing here always ends canceled.
package results

open class PaymentOutcome {
    object Canceled : PaymentOutcome()
}
