// Stand-in for Stripe's coroutine that brings a focused field into view (renamed elements.FocusRequestBlock).
// Nothing is drawn, so there is nothing to scroll: the block ends at once.
package elements

import kotlin.coroutines.Continuation
import requests.RequestTarget

class FocusRequestBlock(val target: RequestTarget, val continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
