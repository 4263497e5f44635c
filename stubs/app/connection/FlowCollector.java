// Stand-in for kotlinx.coroutines FlowCollector (renamed app.connection.FlowCollector): one emit.
package app.connection;

import kotlin.coroutines.Continuation;

public interface FlowCollector<T> {
    Object emit(T value, Continuation continuation);
}
