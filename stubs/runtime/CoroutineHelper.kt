// Stand-in for Compose's createCompositionCoroutineScope (renamed runtime.CoroutineHelper): a scope on the given
// context with its own Job, as rememberCoroutineScope gets.
package runtime

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object CoroutineHelper {
    @JvmStatic
    fun createCompositionScope(context: CoroutineContext, composer: Composer): coroutines.CoroutineScope {
        val scopeContext = context + Job()
        return object : coroutines.CoroutineScope {
            override val coroutineContext: CoroutineContext get() = scopeContext
        }
    }
}
