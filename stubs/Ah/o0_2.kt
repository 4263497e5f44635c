// Stand-in for kotlinx.coroutines Job.Key (obfuscated name Ah.o0_2; x = the key).
package Ah

import kotlin.coroutines.CoroutineContext

object o0_2 {
    @JvmField
    val x: CoroutineContext.Key<p0_2> = p0_2.Key
}
