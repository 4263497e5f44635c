// Stand-in for Stripe's CurrencyFormatter (obfuscated name Ra.a_2): a holds the fraction digits that differ from the
// JDK's for some currencies (none here), a(currency) the digits used for a currency.
package Ra;

import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static final Map<String, Integer> a = new HashMap<>();

    public static int a(Currency currency) {
        Integer digits = a.get(currency.getCurrencyCode());
        return digits != null ? digits : Math.max(0, currency.getDefaultFractionDigits());
    }
}
