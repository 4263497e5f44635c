// Stand-in for Stripe's PaymentMethod.AllowRedisplay (renamed payments.RedisplayOverride): matched by its wire value; no
// values are known here, so no value matches.
package payments

enum class RedisplayOverride(val value: String)
