// Stand-in for a kotlinx.coroutines context element (renamed coroutines.ContextElement): a context handed to asLiveData.
package coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

open class ContextElement : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ContextElement>
}
