// Stand-in for Stripe's failed confirmation outcome (renamed app.payment.ConfirmationFailure): its error, message and failure type.
package app.payment

class ConfirmationFailure(val error: Throwable, val message: Any?, val type: PaymentFailureType) : ConfirmationOutcome()
