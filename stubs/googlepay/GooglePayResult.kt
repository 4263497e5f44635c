// Stand-in for Stripe's GooglePayLauncher.Result (renamed googlepay.GooglePayResult): only handed on.
package googlepay

open class GooglePayResult
