// Stand-in for Stripe's injected IO coroutine context (defaults to Dispatchers.IO).
package Ah

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class z_2(delegate: CoroutineContext = Dispatchers.IO) : CoroutineContext by delegate
