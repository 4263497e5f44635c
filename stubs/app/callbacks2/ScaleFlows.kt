// Stand-in for Compose's animator-duration-scale flow (renamed app.callbacks2.ScaleFlows): one state flow per
// application context, holding 1f.
package app.callbacks2

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object ScaleFlows {
    private val flows = HashMap<Context, MutableStateFlow<Float>>()

    @JvmStatic
    fun observe(context: Context): StateFlow<Float> = synchronized(flows) { flows.getOrPut(context) { MutableStateFlow(1f) } }
}
