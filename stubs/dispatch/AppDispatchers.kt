// Stand-in for Stream's DispatcherProvider (renamed dispatch.AppDispatchers): io is Dispatchers.IO.
package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    @JvmStatic
    val io: CoroutineContext = Dispatchers.IO
}
