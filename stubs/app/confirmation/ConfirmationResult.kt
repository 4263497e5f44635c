// Stand-in for Stripe's confirmation result (renamed app.confirmation.ConfirmationResult): completed, canceled or failed; a payment outcome.
package app.confirmation

open class ConfirmationResult : results.PaymentOutcome()
