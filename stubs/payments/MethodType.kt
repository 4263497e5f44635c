// Stand-in name for Stripe's PaymentMethod.Type (renamed payments.MethodType), the same stand-in as
// paymentmethod.PaymentMethodKind.
package payments

typealias MethodType = paymentmethod.PaymentMethodKind
