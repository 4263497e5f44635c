// Stand-in for Stream Chat's IO dispatcher holder (renamed Rc.IoDispatcher): IO is kotlinx.coroutines' Dispatchers.IO.
package Rc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmField
    val IO: CoroutineContext = Dispatchers.IO
}
