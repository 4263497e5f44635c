// Stand-in for AndroidX CallbackToFutureAdapter.Completer (renamed app.futures.Completer): completes its future once.
package app.futures

/**
 * Stores errors and cancellation as plain values, unlike AndroidX futures, which fail or cancel.
 */
class Completer {
    class Delegate {
        var done: Boolean = false
            private set
        var value: Any? = null
            private set

        fun set(value: Any?): Boolean {
            if (done) return false
            this.value = value
            done = true
            return true
        }

        fun setException(error: Throwable): Boolean = set(error)

        fun cancel(mayInterrupt: Boolean): Boolean = set(null)
    }

    class Future {
        val delegate: Delegate = Delegate()
    }

    var attempted: Boolean = false
    var key: Any? = null
    var future: Future? = Future()
    var cancellationHook: Any? = null
}
