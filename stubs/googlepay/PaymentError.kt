// Stand-in for Stripe's GooglePayPaymentMethodLauncher.Result.Failed (renamed googlepay.PaymentError): errorCode is
// 1 internal, 2 network, 3 developer error.
package googlepay

class PaymentError(val errorCode: Int, val error: Throwable)
