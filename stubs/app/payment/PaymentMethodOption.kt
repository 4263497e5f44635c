// Stand-in for Stripe's payment-method confirmation option (renamed app.payment.PaymentMethodOption): a plain marker.
package app.payment

open class PaymentMethodOption
