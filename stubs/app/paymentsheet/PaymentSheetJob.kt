// Stand-in for a Stripe payment sheet coroutine (renamed app.paymentsheet.PaymentSheetJob): nothing to load here, so it
// completes at once.
package app.paymentsheet

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PaymentSheetJob(val holder: PaymentSheetHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
