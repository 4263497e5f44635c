// Stand-in for kotlinx.coroutines' CompletionHandler (renamed text.CompletionHandler): told when a job ends, with its cause.
package text

fun interface CompletionHandler {
    fun invoke(cause: Throwable?)
}
