// Stand-in for Stripe's Google Pay payment confirmation coroutine (renamed googlepay.ConfirmPaymentTask): no payment
// can be confirmed here, so the launcher's result is set to Canceled.
package googlepay

import app.ui.callbacks.WindowColorHolder
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import model.PaymentMethodParams

class ConfirmPaymentTask(
    val viewModel: GooglePayLauncherActivity.ViewModel,
    val params: PaymentMethodParams,
    val colorHolder: WindowColorHolder,
    val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.result.update(PaymentCancelled)
        return Unit
    }
}
