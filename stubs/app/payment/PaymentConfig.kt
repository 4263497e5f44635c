// Stand-in for Stripe's PaymentSheet configuration (renamed app.payment.PaymentConfig): only stored, no members called.
package app.payment

open class PaymentConfig
