// Stand-in for Stripe's failed confirmation result (renamed app.confirmation.ConfirmationFailed): its error.
package app.confirmation

class ConfirmationFailed(val error: Throwable) : ConfirmationResult()
