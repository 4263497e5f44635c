// Stand-in for Stream's Call helpers (renamed app.call.CallExtensions): precondition, doOnStart and doOnResult wrap a
// call; no backend runs here, so the call is handed back as it is.
package app.call

import kotlinx.coroutines.CoroutineScope

object CallExtensions {
    interface Call {
        fun enqueue()
    }

    @JvmStatic
    fun precondition(call: Call, scope: CoroutineScope, precondition: Any): Call = call

    @JvmStatic
    fun doOnStart(call: Call, scope: CoroutineScope, onStart: Any): Call = call

    @JvmStatic
    fun doOnResult(call: Call, scope: CoroutineScope, onResult: Any): Call = call
}
