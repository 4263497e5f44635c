// Stand-in for Stripe's PaymentMethodOptionsParams (renamed payments.PaymentMethodOptions): the card options and the
// networks set.
package payments

data class PaymentMethodOptions(
    val first: Any?,
    val second: Any?,
    val card: CardParams?,
    val fourth: Any?,
    val networks: Set<String?>?,
    val sixth: Any?,
)
