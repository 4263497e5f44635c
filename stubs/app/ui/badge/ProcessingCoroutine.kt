// Stand-in for Stripe's "remove the payment method" coroutine body (library class under app.ui.badge), run through
// CoroutineBuilders.launch. Billing stand-in: there is no Stripe account, so nothing is removed.
package app.ui.badge

import editing.EditController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProcessingCoroutine(
    private val controller: EditController,
    private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
