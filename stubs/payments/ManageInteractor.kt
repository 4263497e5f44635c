// Stand-in for Stripe's ManageScreenInteractor (renamed payments.ManageInteractor): its state flow; close() ends it.
package payments

import flow.StateFlowImpl
import screenstate.ScreenState

class ManageInteractor(initial: ScreenState? = null) {
    class State(val flow: Any)

    val state = State(StateFlowImpl(initial))
    var closed = false

    fun close() {
        closed = true
    }
}
