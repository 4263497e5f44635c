// Stand-in for Stripe's edit-card interactor (renamed editing.EditController): the card being edited, the chosen
// brand, whether the remove dialog shows, the coroutine scope, and the events it reported.
package editing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import model.CardNetwork
import model.PaymentMethod

open class EditController(paymentMethod: PaymentMethod, val scope: CoroutineScope) {
    val paymentMethod = MutableStateFlow(paymentMethod)
    val cardState = MutableStateFlow(CardEditState(CardNetwork.fromCode(paymentMethod.card?.networkCode)))
    val removeDialogVisible = MutableStateFlow(false)
    val events = ArrayList<Any>()

    fun onEvent(event: Any) {
        events.add(event)
    }
}
