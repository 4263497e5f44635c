// Stand-in for kotlinx.coroutines Deferred (renamed app.coroutines.DeferredResult): its completed value.
package app.coroutines

interface DeferredResult<T> {
    fun getCompleted(): T
}
