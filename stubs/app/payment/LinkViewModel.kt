// Stand-in for Stripe's Link handler (renamed app.payment.LinkViewModel): launching Link does nothing (billing stand-in).
package app.payment

open class LinkViewModel {
    open fun launchLink() {
    }
}
