// Stand-in for Stripe's GooglePayPaymentMethodLauncher.Result.Canceled (renamed googlepay.MethodCancelled).
package googlepay

object MethodCancelled
