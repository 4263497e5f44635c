/*
 * Adapts a FlowProducer into a FlowTransform. collect wraps the collector in a DispatchTask tagged
 * 5, 7, 8 or 9 according to kind. It returns whatever the source's collect returns, whether the
 * suspension marker or a completion value, without converting it to Unit.
 */
package app.ui.event;

import app.connection.FlowCollector;
import app.connection.FlowProducer;
import app.connection.FlowTransform;
import app.flow.DispatchTask;

import kotlin.coroutines.Continuation;

public final class ProducerFlow implements FlowTransform {

    /**
     * Selects the DispatchTask tag and is fixed at construction.
     */
    public final int kind;
    public final FlowProducer source;

    public ProducerFlow(FlowProducer flowProducer, int kind) {
        this.kind = kind;
        this.source = flowProducer;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                DispatchTask dispatchTask = new DispatchTask(collector, 5);
                // The result of source.collect is returned. Callers see
                // COROUTINE_SUSPENDED only when the source actually suspended.
                return source.collect(dispatchTask, continuation);
            case 1:
                DispatchTask dispatchTask1 = new DispatchTask(collector, 7);
                return source.collect(dispatchTask1, continuation);
            case 2:
                DispatchTask dispatchTask2 = new DispatchTask(collector, 8);
                return source.collect(dispatchTask2, continuation);
            // Kinds other than 0, 1 and 2, such as 3 or -1, use tag 9.
            default:
                DispatchTask dispatchTask3 = new DispatchTask(collector, 9);
                return source.collect(dispatchTask3, continuation);
        }
    }
}
