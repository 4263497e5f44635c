// Stand-in for kotlinx.coroutines' Builders (obfuscated name Ah.J_2): v(context, block) = withContext; q(scope, context,
// start, block, mask) = launch with defaults, for blocks that are suspend lambdas on the scope (others are not run).
package Ah

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object J_2 {
    @JvmStatic
    suspend fun v(context: CoroutineContext, block: suspend (F_2) -> Any?): Any? = withContext(context) {
        val scope = this
        block(object : F_2 {
            override fun l(): CoroutineContext = scope.coroutineContext
        })
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): Any? {
        val coroutineScope = scope as? kotlinx.coroutines.CoroutineScope ?: return null
        val body = block as? Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> ?: return null
        return coroutineScope.launch {
            val launched = this
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> body.invoke(launched, c) }
        }
    }
}
