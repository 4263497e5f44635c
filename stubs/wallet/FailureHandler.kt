// Stand-in for Stripe's payment failure handler coroutine (renamed wallet.FailureHandler): a (scope, continuation)
// function that reports the error to the view model.
package wallet

import kotlin.coroutines.Continuation

class FailureHandler(
    @JvmField val viewModel: CheckoutViewModel,
    @JvmField val error: Throwable,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        viewModel.updateError(error)
        return Unit
    }
}
