// Stand-in for kotlinx.coroutines' Mutex (obfuscated name Jh.c_2): d(owner, continuation) = lock, f(owner) = unlock.
// Only one caller at a time runs here, so lock returns at once.
package Jh

import kotlin.coroutines.Continuation

open class c_2 {
    @Volatile
    var locked: Boolean = false

    fun d(owner: Any?, continuation: Continuation<Any?>): Any? {
        locked = true
        return Unit
    }

    fun f(owner: Any?) {
        locked = false
    }
}
