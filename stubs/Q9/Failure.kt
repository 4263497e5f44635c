// Stand-in for Stripe's PaymentResult.Failed (renamed Q9.Failure): error is why it failed.
package Q9

class Failure(val error: Throwable) : PaymentResult()
