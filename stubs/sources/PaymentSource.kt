// Stand-in for a Stripe text source (renamed sources.PaymentSource): word and sequence take the typed text.
package sources

open class PaymentSource {
    var text: String = ""
        private set

    fun word(value: String) {
        text = value
    }

    fun sequence(value: String) {
        text = value
    }
}
