// Stand-in for kotlinx.coroutines' StateFlowKt: a(value) = MutableStateFlow(value). c(call) runs a call (a Function0)
// and gives its result.
package Ah

import kotlinx.coroutines.flow.MutableStateFlow

object G_2 {
    @JvmStatic
    fun a(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun c(call: Any?): Any? = if (call is Function0<*>) call() else call
}
