// Stand-in for kotlinx.coroutines combine (renamed app.connection.FlowCombine): the flow combining the latest values
// of its flows through a transform; here it emits nothing.
package app.connection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class FlowCombine implements FlowTransform {
    public final FlowTransform[] flows;
    public final Object transform;

    public FlowCombine(FlowTransform[] flows, Object transform) {
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
