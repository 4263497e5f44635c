// Stand-in for Stripe's StripeIntent as the session's intent (renamed payments.PaymentMethodSection): no members called.
package payments

interface PaymentMethodSection
