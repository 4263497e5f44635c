// Stand-in for Stripe's payment sheet view model (renamed app.payment.CheckoutViewModel): the config and total; the
// wallet actions do nothing (billing stand-in).
package app.payment

open class CheckoutViewModel(val paymentConfig: Any? = null, val orderTotal: Long? = null) {
    open fun checkoutWithGooglePay() {
    }
}
