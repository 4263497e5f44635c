// Stand-in for Stripe's BACS mandate view model (renamed app.mandate.MandateViewModel): handles events (nothing here).
package app.mandate

open class MandateViewModel {
    open fun handleEvent(event: Any?) {
    }
}
