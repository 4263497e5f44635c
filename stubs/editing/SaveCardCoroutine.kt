// Stand-in for Stripe's "save the card's new brand" coroutine body (renamed editing.SaveCardCoroutine), run through
// CoroutineBuilders.launch. Billing stand-in: there is no Stripe account to update, so the card is left as it was.
package editing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveCardCoroutine(
    private val controller: EditController,
    private val state: CardEditState,
    private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
