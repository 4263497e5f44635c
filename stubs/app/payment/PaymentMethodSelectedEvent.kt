// Stand-in for Stripe's payment-method-selected sheet event (renamed app.payment.PaymentMethodSelectedEvent): the method picked.
package app.payment

class PaymentMethodSelectedEvent(val paymentMethod: Any?)
