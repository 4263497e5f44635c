// Stand-in for Stripe's JSON model parser interface (renamed parsers.JsonModelParser), implemented by app classes.
// Its companion stands for Stripe's concrete parsers: JsonModelParser(kind) is the intent-section parser of that kind
// (payment intent or wallet/setup section), parsePaymentMethod the payment-method parser. Stripe is billing: nothing
// parses to a payment (null, unpaid).
package parsers

import org.json.JSONObject
import payments.PaymentMethodSection

interface JsonModelParser {
    class SectionParser(val kind: Int) {
        fun parsePaymentSection(json: JSONObject): PaymentMethodSection? = null

        fun parseWalletSection(json: JSONObject): PaymentMethodSection? = null
    }

    companion object {
        operator fun invoke(kind: Int): SectionParser = SectionParser(kind)

        @JvmStatic
        fun parsePaymentMethod(json: JSONObject?): Any? = null
    }
}
