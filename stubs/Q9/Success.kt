// Stand-in for Stripe's PaymentResult.Completed (renamed Q9.Success); billing here never reaches it.
package Q9

object Success : PaymentResult()
