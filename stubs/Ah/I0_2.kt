// Stand-in for kotlinx.coroutines' SupervisorJobImpl (obfuscated name Ah.I0_2): a job context element under its parent.
package Ah

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

open class I0_2(@JvmField val parent: p0_2?) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<I0_2>
}
