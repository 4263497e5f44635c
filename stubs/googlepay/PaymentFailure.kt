// Stand-in for Stripe's GooglePayLauncher.Result.Failed (renamed googlepay.PaymentFailure): error is the cause.
package googlepay

class PaymentFailure(val error: Throwable)
