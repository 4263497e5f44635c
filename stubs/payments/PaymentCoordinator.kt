// Stand-in for a Stripe payment-option coordinator (renamed payments.PaymentCoordinator): its coroutine scope and the
// selection; nothing is paid, so the selection stays unpaid.
package payments

import kotlinx.coroutines.CoroutineScope
import selections.PaymentSelection

class PaymentCoordinator(val scope: CoroutineScope) {
    var selection: PaymentSelection? = null
}
