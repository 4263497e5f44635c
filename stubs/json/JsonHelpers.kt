// Stand-in for Stripe's StripeJsonUtils (renamed json.JsonHelpers): a missing, null or empty value is null.
package json

import org.json.JSONObject

object JsonHelpers {
    @JvmStatic
    fun optString(name: String, json: JSONObject): String? =
        if (json.isNull(name)) null else json.optString(name).takeIf { it.isNotEmpty() && it != "null" }

    @JvmStatic
    fun optCurrency(json: JSONObject): String? = optString("currency", json)?.lowercase()
}
