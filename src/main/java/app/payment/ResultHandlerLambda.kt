/*
 * A coroutine body that sends a payment result to the view model: success reuses the loaded
 * intent, failure reports the wrapped error with a display message, and cancel reports a
 * cancellation with no message.
 */
package app.payment

import Q9.Canceled
import Q9.Failure
import Q9.PaymentResult
import Q9.Success
import U9.ErrorWrapper
import Z4.ViewUtils
import kotlinx.coroutines.CoroutineScope

class ResultHandlerLambda(
    private val owner: ConfirmViewModel,
    private val arg: PaymentResult
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is loaded before branching for every result kind, but only the success branch
        // passes it on.
        val currentPaymentMethod = owner.loadIntent()
        when (arg) {
            is Success -> {
                // Success passes no address and does not mark the default as an error.
                owner.handleIntent(
                    kind = currentPaymentMethod,
                    address = null,
                    setDefaultAsError = false
                )
            }

            is Failure -> ViewUtils.toErrorMessage(arg.error).let { message ->
                owner.handleError(
                    wrappedError = ErrorWrapper(arg.error),
                    errorMessage = message
                )
            }

            is Canceled -> owner.handleCancel(
                errorMessage = null
            )
        }
    }
}
