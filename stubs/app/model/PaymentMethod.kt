// Stand-in for Stripe PaymentMethod (renamed app.model.PaymentMethod): no members are called.
package app.model

open class PaymentMethod
