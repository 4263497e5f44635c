// Stand-in for Stripe's CardBrand (renamed model.CardNetwork): its code and the longest CVC it takes.
package model

enum class CardNetwork(val code: String, private val maxCvcLength: Int) {
    Visa("visa", 3),
    AmericanExpress("amex", 4),
    MasterCard("mastercard", 3),
    Discover("discover", 3),
    JCB("jcb", 3),
    DinersClub("diners", 3),
    UnionPay("unionpay", 3),
    CartesBancaires("cartes_bancaires", 3),
    Unknown("unknown", 4);

    fun maxLength(): Int = maxCvcLength

    companion object {
        @JvmStatic
        fun fromCode(code: String?): CardNetwork = values().firstOrNull { it.code.equals(code, ignoreCase = true) } ?: Unknown
    }
}
