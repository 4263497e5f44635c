// Stand-in for kotlinx.coroutines delay(Duration) and launch(context, block) under renamed names (app.coroutines):
// hand on to the served ones.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay as kxDelay
import kotlinx.coroutines.launch as kxLaunch

suspend fun delay(duration: Duration) = kxDelay(duration)

fun CoroutineScope.launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    kxLaunch(context, block = block)
