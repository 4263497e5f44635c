// Stand-in for Stripe's Google Pay/Link wallet state (renamed app.payment.PaymentState): readiness, line items and the
// selected method.
package app.payment

open class PaymentState(val isReady: Boolean = false, val paymentMethod: Any? = null) {
    open fun lineItems(): List<*>? = null
}
