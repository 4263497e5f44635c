// Stand-in for Stripe's ElementsSessionParams (renamed payments.PaymentMethodType): the session kind, whose type names
// its section of the payment method preference.
package payments

interface PaymentMethodType {
    val type: String
}
