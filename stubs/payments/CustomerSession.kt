// Stand-in for Stripe's ElementsSession.Customer.Session (renamed payments.CustomerSession).
package payments

class CustomerSession(
    val id: String,
    val liveMode: Boolean,
    val apiKey: String,
    val apiKeyExpiry: Int,
    val customerId: String,
    val components: CustomerComponents
)
