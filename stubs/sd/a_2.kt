// Stand-in for Stream Chat's coroutine exception handler context (obfuscated name sd.a_2).
package sd

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

open class a_2 : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<a_2>
}
