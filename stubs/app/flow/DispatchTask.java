// Stand-in for a merged flow collector (renamed app.flow.DispatchTask; kind picks the use): passes each value on to
// the collector it wraps.
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class DispatchTask implements kotlinx.coroutines.flow.FlowCollector, app.connection.FlowCollector {
    public final Object target;
    public final int kind;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (target instanceof app.connection.FlowCollector) {
            return ((app.connection.FlowCollector) target).emit(value, continuation);
        }
        if (target instanceof kotlinx.coroutines.flow.FlowCollector) {
            return ((kotlinx.coroutines.flow.FlowCollector) target).emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
