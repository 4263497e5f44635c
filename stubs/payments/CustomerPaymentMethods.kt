// Stand-in for Stripe's ElementsSession.Customer (renamed payments.CustomerPaymentMethods): saved payment methods,
// the default one's id, and the session.
package payments

class CustomerPaymentMethods(
    val paymentMethods: List<Any?>,
    val defaultPaymentMethod: String?,
    val session: CustomerSession
)
