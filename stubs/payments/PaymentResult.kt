// Stand-in for Stripe's InternalPaymentResult (renamed payments.PaymentResult): only handed on.
package payments

open class PaymentResult
