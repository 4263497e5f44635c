// Stand-in for a kotlinx.coroutines combine flow (renamed app.connection.FlowSource; kind picks the variant): combines
// its flows through a transform; here it emits nothing.
package app.connection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class FlowSource implements FlowTransform {
    public final FlowTransform[] flows;
    public final Object transform;
    public final int kind;

    public FlowSource(FlowTransform[] flows, Object transform, int kind) {
        this.flows = flows;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
