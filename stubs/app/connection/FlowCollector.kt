// Stand-in for kotlinx.coroutines FlowCollector (renamed app.connection.FlowCollector): one suspending emit.
package app.connection

interface FlowCollector<T> {
    suspend fun emit(value: T)
}
