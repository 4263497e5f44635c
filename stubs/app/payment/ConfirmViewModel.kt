// Stand-in for Stripe's intent-confirmation view model (renamed app.payment.ConfirmViewModel): repository, args and
// config feed the retrieval; the handle* members take the outcome (nothing is shown here).
package app.payment

import U9.ErrorWrapper
import ja.PaymentRepository

open class ConfirmViewModel(val repository: PaymentRepository, val args: Args, val config: Config) {
    class Args(val intent: Any?, val confirmationOption: Any?, val options: Any?)

    class Config(val isEnabled: Boolean)

    open fun loadIntent(): Any? = null

    open fun handleIntent(kind: Any?, address: Any?, setDefaultAsError: Boolean) {}

    open fun handleError(wrappedError: ErrorWrapper, errorMessage: String?) {}

    open fun handleCancel(errorMessage: String?) {}
}
