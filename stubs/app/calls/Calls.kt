// Stand-in for Stream Chat's Call helpers (renamed app.calls.Calls): chain start, result and error hooks on a call and
// enqueue it; here the chain returns the call unchanged and enqueue runs nothing.
package app.calls

object Calls {
    @JvmStatic
    fun onStart(call: Any?, scope: Any?, onStart: Any?): Any? = call

    @JvmStatic
    fun onResult(call: Any?, scope: Any?, onResult: Any?): Any? = call

    @JvmStatic
    fun withErrorHandler(call: Any?, scope: Any?, handler: Any?): Any? = call

    @JvmStatic
    fun enqueue(call: Any?, callback: Any?) {
    }
}
