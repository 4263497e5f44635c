// Stand-in for a Stripe payment option (renamed options.PaymentOption): code is its billing scheme.
package options

open class PaymentOption(val code: Any? = null)
