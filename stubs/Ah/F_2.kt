// Stand-in for kotlinx.coroutines CoroutineScope (obfuscated name Ah.F_2; l = coroutineContext).
package Ah

import kotlin.coroutines.CoroutineContext

interface F_2 {
    fun l(): CoroutineContext
}
