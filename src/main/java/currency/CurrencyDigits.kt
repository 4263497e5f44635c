/*
 * Gives the number of fraction digits to use for a currency, overriding the JDK default for a
 * listed set of codes.
 */
package currency

import java.util.Currency

object CurrencyDigits {

    @JvmField
    val fractionDigitsByCurrency: Map<Set<String>, Int> = mapOf(
        setOf(
            "UGX",
            "AFN",
            "ALL",
            "AMD",
            "COP",
            "IDR",
            "ISK",
            "PKR",
            "LBP",
            "MMK",
            "LAK",
            "RSD"
        ) to 2
    )

    /**
     * The code is compared in uppercase, so ISK gets 2 here. Any currency not in the set falls
     * back to Currency.defaultFractionDigits.
     */
    @JvmStatic
    fun fractionDigits(currency: Currency): Int =
        fractionDigitsByCurrency.filter { (currencyCodes, _) ->
            currencyCodes.contains(
                currency.currencyCode.uppercase()
            )
        }.values.firstOrNull()
        ?: currency.defaultFractionDigits
}
