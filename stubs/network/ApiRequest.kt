// Stand-in for Stripe's StripeRequest (renamed network.ApiRequest): the request URL.
package network

open class ApiRequest(private val url: String) {
    fun url(): String = url
}
