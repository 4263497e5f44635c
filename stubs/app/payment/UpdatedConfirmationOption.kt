// Stand-in for a Stripe confirmation option after an update (renamed app.payment.UpdatedConfirmationOption).
package app.payment

open class UpdatedConfirmationOption : ConfirmationOption()
