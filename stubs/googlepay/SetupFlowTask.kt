// Stand-in for Stripe's Google Pay payment method creation coroutine (renamed googlepay.SetupFlowTask): no payment
// method can be created here, so the launcher's result is set to Canceled.
package googlepay

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import wallet.GooglePayIntentData

class SetupFlowTask(
    val activity: GooglePayPaymentMethodLauncherActivity,
    val data: GooglePayIntentData,
    val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        activity.h().resultState.updateState(null, MethodCancelled)
        return Unit
    }
}
