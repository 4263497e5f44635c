// Stand-in for Stripe's CVC recollection view state (renamed app.cvc.State).
package app.cvc

class State(
    @JvmField val cvc: String? = null,
    @JvmField val isTestMode: Boolean = false,
    @JvmField val cardBrand: Any? = null,
    @JvmField val isEnabled: Boolean = false,
)
