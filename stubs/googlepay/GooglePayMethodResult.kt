// Stand-in for Stripe's GooglePayPaymentMethodLauncher.Result (renamed googlepay.GooglePayMethodResult): only handed on.
package googlepay

open class GooglePayMethodResult
