/*
 * A suspend block that collects the results of the PaymentOptionsActivity and routes each one
 * through a DispatchTask in mode 2, wrapping a SuspendableHandler built with 8, the activity and
 * the awaiter.
 */
package app.payment

import app.connection.SuspendableHandler
import app.flow.DispatchTask
import awaiting.ResultAwaiter
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the options view model's results through the sheet handler.
 */
class PaymentOptionsObserver(
    val activity: PaymentOptionsActivity,
    val awaiter: ResultAwaiter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = this.activity
        val results = activity.g().results
        val handler = SuspendableHandler(8, activity, awaiter)
        results.collect(DispatchTask(handler, 2))
    }
}
