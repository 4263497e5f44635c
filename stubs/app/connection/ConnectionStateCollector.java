// Stand-in for a kotlinx.coroutines flow type (renamed app.connection.ConnectionStateCollector): only held in a field.
// Also a merged FlowCollector whose kind picks what owner is told (StartPollingLambda): it drops the values here.
package app.connection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ConnectionStateCollector implements FlowCollector<Object> {
    public final Object owner;
    public final int kind;

    public ConnectionStateCollector() {
        this(null, 0);
    }

    public ConnectionStateCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
