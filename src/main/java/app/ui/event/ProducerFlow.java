package app.ui.event;

import app.connection.FlowCollector;
import app.connection.FlowProducer;
import app.connection.FlowTransform;
import app.flow.DispatchTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProducerFlow implements FlowTransform {

    public final int kind;
    public final FlowProducer source;

    public ProducerFlow(FlowProducer flowProducer, int kind) {
        this.kind = kind;
        this.source = flowProducer;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Kinds 0, 1 and 2 map to DispatchTask codes 5, 7 and 8. Every other kind, including
        // negative ones, maps to 9.
        switch (kind) {
            case 0:
                DispatchTask dispatchTask = new DispatchTask(collector, 5);
                source.collect(dispatchTask, continuation);
                // The result of source.collect is discarded. Callers always see
                // COROUTINE_SUSPENDED, whether or not the source actually suspended.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                DispatchTask dispatchTask1 = new DispatchTask(collector, 7);
                source.collect(dispatchTask1, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                DispatchTask dispatchTask2 = new DispatchTask(collector, 8);
                source.collect(dispatchTask2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                DispatchTask dispatchTask3 = new DispatchTask(collector, 9);
                source.collect(dispatchTask3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
