/*
 * Does for PaymentSheetActivity what PaymentOptionsObserver does for the options screen: collects
 * its results through a DispatchTask around a SuspendableHandler.
 */
package app.payment

import app.connection.SuspendableHandler
import app.flow.DispatchTask
import awaiting.ResultAwaiter
import com.stripe.android.paymentsheet.PaymentSheetActivity
import kotlinx.coroutines.CoroutineScope

class PaymentSheetObserver(
    val activity: PaymentSheetActivity,
    val awaiter: ResultAwaiter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = this.activity
        val results = activity.g().results
        // The handler is built with 9, where the options observer uses 8; both pass mode 2 to
        // DispatchTask.
        val handler = SuspendableHandler(9, activity, awaiter)
        results.collect(DispatchTask(handler, 2))
    }
}
