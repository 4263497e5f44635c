// Stand-in for Stripe PaymentSheet's sheet state base (renamed app.payment.SheetProgress).
package app.payment

open class SheetProgress
