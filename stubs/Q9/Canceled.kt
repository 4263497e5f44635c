// Stand-in for Stripe's PaymentResult.Canceled (renamed Q9.Canceled): the answer billing gives here.
package Q9

object Canceled : PaymentResult()
