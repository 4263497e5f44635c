// Stand-in for a Stream Chat suspend step with no parameters (obfuscated name Gd.H_2): c(continuation) runs it; there is
// nothing to do here.
package Gd

import kotlin.coroutines.Continuation

open class H_2 {
    open fun c(continuation: Continuation<Any?>): Any? = Unit
}
