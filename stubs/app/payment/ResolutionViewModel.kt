// Stand-in for Stripe's resolution view model (renamed app.payment.ResolutionViewModel): resolutionState stores the latest event.
package app.payment

open class ResolutionViewModel {
    class State {
        var value: Any? = null

        fun updateState(expect: Any?, value: Any?) {
            this.value = value
        }
    }

    val resolutionState: State = State()
}
