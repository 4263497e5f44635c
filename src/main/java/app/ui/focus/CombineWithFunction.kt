/*
 * Recomputes a combined value: when invoked, it applies function to the current values of source
 * and liveData and stores the result in mediator. Kind 0 and every other kind run the same
 * computation.
 */
package app.ui.focus

import androidx.lifecycle.MediatorLiveData

public class CombineWithFunction(
    val mediator: MediatorLiveData<Any?>,
    val function: Function2<Any?, Any?, Any?>,
    val source: MediatorLiveData<Any?>,
    val liveData: MediatorLiveData<Any?>,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                val liveData1 = this.liveData
                val call1 = this.source
                val result = this.function
                val mediatorLiveData = this.mediator
                // Both values are read when the call happens, and the argument is ignored, so the
                // function always sees the latest value of each side. A side that has no value yet
                // passes null.
                mediatorLiveData.setValue(result.invoke(call1.value, liveData1.value))
            }
            else -> {
                val liveData1 = this.liveData
                val call1 = this.source
                val result = this.function
                val mediatorLiveData = this.mediator
                mediatorLiveData.setValue(result.invoke(call1.value, liveData1.value))
            }
        }
    }
}
