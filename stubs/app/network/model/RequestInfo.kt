// Stand-in for Stripe's StripeError (renamed app.network.model.RequestInfo): message is the error's text.
package app.network.model

open class RequestInfo(val message: String? = null)
