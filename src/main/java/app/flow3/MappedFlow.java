/*
 * Maps a CurrentScreenState flow through a function. collect wraps the downstream collector and
 * the transform in a TransformFlow, tagged 0 for kind 0 and 1 for every other kind, and collects
 * the source into it. The coroutine suspension marker is passed straight back, and any other
 * completion value becomes Unit.
 */
package app.flow3;

import app.connection.CurrentScreenState;
import app.connection.FlowCollector;
import app.connection.FlowTransform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class MappedFlow implements FlowTransform {

    public final int kind;
    public final CurrentScreenState source;
    public final Function1 transform;

    public MappedFlow(CurrentScreenState source, Function1 function1, int kind) {
        this.kind = kind;
        this.source = source;
        this.transform = function1;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                TransformFlow transformFlow = new TransformFlow(collector, transform, 0);
                Object collect = source.collect(transformFlow, continuation);
                // Returning the marker unchanged lets the calling coroutine suspend and resume
                // later; returning Unit instead would report completion while collection is still
                // pending.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            // A kind of 2 or -1, for example, also builds the TransformFlow with tag 1.
            default:
                TransformFlow transformFlow1 = new TransformFlow(collector, transform, 1);
                Object collect1 = source.collect(transformFlow1, continuation);
                if (collect1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect1;
                }
                return Unit.INSTANCE;
        }
    }
}
