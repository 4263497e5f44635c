// Stand-in for Stripe's canceled confirmation result (renamed app.confirmation.ConfirmationCanceled): a singleton.
package app.confirmation

object ConfirmationCanceled : ConfirmationResult()
