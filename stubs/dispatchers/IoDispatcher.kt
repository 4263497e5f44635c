// Stand-in for kotlinx.coroutines' Dispatchers.IO (renamed dispatchers.IoDispatcher.instance): the served dispatcher.
package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
