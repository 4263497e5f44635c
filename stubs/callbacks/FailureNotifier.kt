// Stand-in for the callback that tells a queued operation it failed (renamed callbacks.FailureNotifier).
package callbacks

object FailureNotifier {
    /** Hands the cause to the operation when it is a failure callback. */
    @JvmField
    val onFailure: (Any?, Throwable?) -> Unit = { operation, cause ->
        @Suppress("UNCHECKED_CAST")
        (operation as? (Throwable?) -> Any?)?.invoke(cause)
    }
}
