// Stand-in for a repository made for a context, a session name and a coroutine context (renamed providers.ContextRepository).
package providers

import android.content.Context
import kotlin.coroutines.CoroutineContext

class ContextRepository(val context: Context, val name: String?, val coroutineContext: CoroutineContext)
