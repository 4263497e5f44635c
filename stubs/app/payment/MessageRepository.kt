// Stand-in for a Stripe saved-payment-methods interactor (library class under app.payment): view(method) opens a
// method, check(method) selects it; it keeps both.
package app.payment

import model.PaymentMethod

open class MessageRepository {
    /** Whether the list is expanded. */
    val expanded = kotlinx.coroutines.flow.MutableStateFlow(false)

    var viewed: PaymentMethod? = null
        private set
    var checked: PaymentMethod? = null
        private set

    fun view(method: PaymentMethod) {
        viewed = method
    }

    fun check(method: PaymentMethod) {
        checked = method
    }

    companion object {
        /** runRequest(repository, request, payload, continuation): no backend here, so the request yields no result (null). */
        @JvmStatic
        fun runRequest(repository: MessageRepository, request: Any?, payload: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = null
    }
}
