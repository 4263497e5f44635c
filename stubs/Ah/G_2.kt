// Stand-in for kotlinx.coroutines' StateFlowKt: a(value) = MutableStateFlow(value).
package Ah

import kotlinx.coroutines.flow.MutableStateFlow

object G_2 {
    @JvmStatic
    fun a(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
