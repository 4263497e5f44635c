// Stand-in for a suspend loader function (obfuscated name kd.r_2): invoke(key, continuation) loads the value for key.
package kd

import kotlin.coroutines.Continuation

fun interface r_2 {
    fun invoke(key: Any?, continuation: Continuation<Any?>): Any?
}
