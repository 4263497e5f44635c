// Stand-in for Stripe's intent confirmation handler (renamed app.payment.ConfirmationHandler): its arguments, saved state and the outcome callback (billing: the outcome is dropped).
package app.payment

import app.confirmation.ConfirmationResult

open class ConfirmationHandler {
    class Args(val confirmationOption: Any?, val paymentMethodSection: Any?)

    class SavedState {
        private val values = HashMap<String, Any?>()

        fun get(key: String): Any? = values[key]
    }

    val savedStateHandle: SavedState = SavedState()

    open fun args(): Args? = null

    open fun onOutcome(outcome: ConfirmationOutcome) {
    }

    companion object {
        @JvmStatic
        fun handleResult(handler: ConfirmationHandler, result: ConfirmationResult) {
        }
    }
}
