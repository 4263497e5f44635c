// Stand-in for kotlinx.coroutines Job (obfuscated name Ah.p0_2; b = isActive, D = getCancellationException).
package Ah

import kotlin.coroutines.CoroutineContext

interface p0_2 : CoroutineContext.Element {
    fun b(): Boolean

    fun D(): Throwable

    companion object Key : CoroutineContext.Key<p0_2>
}
