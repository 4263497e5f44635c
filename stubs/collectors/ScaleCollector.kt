// Stand-in for a flow collector that copies each value into a ScaleHolder (renamed collectors.ScaleCollector).
package collectors

import app.callbacks2.ScaleHolder
import kotlinx.coroutines.flow.FlowCollector

class ScaleCollector(@JvmField val holder: ScaleHolder, @JvmField val kind: Int) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        holder.scaleState.setFloatValue(value)
    }
}
