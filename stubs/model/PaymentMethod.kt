// Stand-in for Stripe's PaymentMethod (renamed model.PaymentMethod): only its card, when it is one, with the network
// code.
package model

open class PaymentMethod(val card: Card?) {
    class Card(val networkCode: String?)
}
