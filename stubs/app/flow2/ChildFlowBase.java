// Stand-in for kotlinx.coroutines ChannelFlowOperator (renamed app.flow2.ChildFlowBase): keeps the upstream flow,
// context, capacity and overflow; subclasses collect.
package app.flow2;

import app.channel.OverflowStrategy;
import app.connection.FlowTransform;
import kotlin.coroutines.CoroutineContext;

public abstract class ChildFlowBase implements FusedFlow, FlowTransform {
    public final FlowTransform flow;
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowStrategy onBufferOverflow;

    public ChildFlowBase(FlowTransform flow, CoroutineContext context, int capacity, OverflowStrategy onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public FlowTransform getFlow() {
        return flow;
    }
}
