// Stand-in for kotlinx.coroutines FlowCollector as seen by generated lambdas (renamed app.connection.ValueCollector).
package app.connection;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
