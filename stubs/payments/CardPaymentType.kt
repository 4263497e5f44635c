// Stand-in for Stripe's ElementsSessionParams.PaymentIntentType (renamed payments.CardPaymentType).
package payments

class CardPaymentType(override val type: String) : PaymentMethodType
