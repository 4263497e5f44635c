// Stand-in for Stripe's payment failure type (renamed app.payment.PaymentFailureType): a singleton.
package app.payment

object PaymentFailureType
