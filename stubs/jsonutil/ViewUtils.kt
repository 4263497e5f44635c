// Stand-in for Stripe's StripeJsonUtils (renamed jsonutil.ViewUtils): JSON object <-> map, and optional strings.
package jsonutil

import org.json.JSONObject

object ViewUtils {
    @JvmStatic
    fun toMap(json: JSONObject?): Map<String, Any?>? =
        json?.let { obj -> obj.keys().asSequence().associateWith { key -> obj.opt(key) } }

    @JvmStatic
    fun toJsonObject(map: Map<String, Any?>?): JSONObject? = map?.let { JSONObject(it) }

    // An absent, empty or "null" value gives null.
    @JvmStatic
    fun optString(fieldName: String, json: JSONObject?): String? =
        json?.optString(fieldName)?.takeUnless { it.isEmpty() || it == "null" }
}
