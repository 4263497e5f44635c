// Stand-in for Stripe's completed confirmation result (renamed app.confirmation.ConfirmationCompleted): a singleton.
package app.confirmation

object ConfirmationCompleted : ConfirmationResult()
