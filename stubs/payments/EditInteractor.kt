// Stand-in for Stripe's EditPaymentMethodViewInteractor (renamed payments.EditInteractor): its state flow; close() ends it.
package payments

import flow.StateFlowImpl
import screenstate.ScreenState

class EditInteractor(initial: ScreenState? = null) {
    class State(val flow: Any)

    val state = State(StateFlowImpl(initial))
    var closed = false

    fun close() {
        closed = true
    }
}
