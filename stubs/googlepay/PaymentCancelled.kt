// Stand-in for Stripe's GooglePayLauncher.Result.Canceled (renamed googlepay.PaymentCancelled).
package googlepay

object PaymentCancelled
