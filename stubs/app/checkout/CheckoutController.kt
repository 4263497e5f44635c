// Stand-in for Stripe's checkout form controller (renamed app.checkout.CheckoutController): takes form events and input (billing: nothing happens).
package app.checkout

open class CheckoutController {
    open fun onEvent(event: CheckoutEvent) {
    }

    open fun handleInput(input: String?): Any? = Unit
}
