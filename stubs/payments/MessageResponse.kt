// Stand-in for Stripe's CardBrand (renamed payments.MessageResponse): each brand's code and number pattern.
package payments

import java.util.regex.Pattern

/**
 * Only four brands and Unknown here; Stripe's CardBrand also has JCB, DinersClub and UnionPay.
 */
enum class MessageResponse(val code: String, val pattern: Pattern?) {
    AmericanExpress("amex", Pattern.compile("^(34|37)[0-9]*$")),
    Discover("discover", Pattern.compile("^(60|64|65)[0-9]*$")),
    MasterCard("mastercard", Pattern.compile("^(2221|2222|2223|2224|2225|2226|2227|2228|2229|222|223|224|225|226|227|228|229|23|24|25|26|270|271|2720|50|51|52|53|54|55|56|57|58|59|67)[0-9]*$")),
    Visa("visa", Pattern.compile("^(4)[0-9]*$")),
    Unknown("unknown", null);

    val patternsByLength: Map<Int, Pattern> get() = emptyMap()

    val isEnabled: Boolean get() = true

    companion object {
        @JvmField
        val defaultList: List<MessageResponse?> = listOf(Unknown)
    }
}
