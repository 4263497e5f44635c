// Stand-in for a coroutine context element that carries a state (renamed context.StateElement).
package context

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

open class StateElement : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<StateElement>
}
