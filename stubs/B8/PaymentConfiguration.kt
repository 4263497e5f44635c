// Stand-in for Stripe's PaymentConfiguration (renamed B8.PaymentConfiguration): the publishable key and optional
// connected account id.
package B8

open class PaymentConfiguration(val publishableKey: String, val stripeAccountId: String? = null)
