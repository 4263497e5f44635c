// Stand-in for a Stripe payment state holder (renamed app.payment.Holder): config is its configuration.
package app.payment

open class Holder(@JvmField val config: Any? = null)
