// Stand-in for Stripe's confirmation outcome (renamed app.payment.ConfirmationOutcome): the base of the outcomes.
package app.payment

open class ConfirmationOutcome
