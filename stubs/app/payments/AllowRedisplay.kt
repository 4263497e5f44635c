// Stand-in for Stripe's PaymentMethod.AllowRedisplay (renamed app.payments.AllowRedisplay).
package app.payments

public enum class AllowRedisplay { UNSPECIFIED, LIMITED, ALWAYS }
