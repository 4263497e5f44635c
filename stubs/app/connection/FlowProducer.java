// Stand-in for kotlinx.coroutines StateFlow (renamed app.connection.FlowProducer): a flow with a current value.
package app.connection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class FlowProducer implements FlowTransform {
    public Object value;

    public FlowProducer(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** Hands the current value to the collector. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = collector.emit(value, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
