// Stand-in for Stripe's ConfirmPaymentIntentParams (renamed payments.ConfirmParams): the client secret and the method.
package payments

data class ConfirmParams(val clientSecret: String, val paymentMethodCreateParams: StripeIntentParser)
