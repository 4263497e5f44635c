// Stand-in for a Stripe selection coroutine (renamed payments.SelectPaymentJob): records the selection on the coordinator.
package payments

import selections.PaymentSelection

class SelectPaymentJob(val coordinator: PaymentCoordinator, val selection: PaymentSelection?, val completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        coordinator.selection = selection
        return Unit
    }
}
