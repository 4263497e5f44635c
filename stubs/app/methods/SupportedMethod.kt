// Stand-in for Stripe's supported payment method (renamed app.methods.SupportedMethod): code names it.
package app.methods

open class SupportedMethod(val code: String)
