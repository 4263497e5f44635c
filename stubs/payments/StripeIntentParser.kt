// Stand-in for Stripe's PaymentMethodCreateParams (renamed payments.StripeIntentParser).
package payments

open class StripeIntentParser
