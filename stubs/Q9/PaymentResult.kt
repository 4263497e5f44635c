// Stand-in for Stripe's PaymentResult (renamed Q9.PaymentResult): the outcome of a payment launch.
package Q9

abstract class PaymentResult
