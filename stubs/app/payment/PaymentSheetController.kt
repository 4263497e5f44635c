// Stand-in for a Stripe sheet controller (renamed app.payment.PaymentSheetController): close has no sheet to close here.
package app.payment

open class PaymentSheetController {
    open fun close() {}
}
