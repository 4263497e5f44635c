/*
 * Adapts a ChannelSource into a FlowTransform. collect wraps the collector in a DispatchTask
 * tagged 3, 13 or 14 according to kind, and collects the source into it. A suspension marker from
 * the source is returned unchanged so the calling coroutine can suspend; any other result is
 * replaced with Unit.
 */
package app.ui.event;

import app.connection.FlowCollector;
import app.connection.FlowTransform;
import app.flow.DispatchTask;
import app.flow2.ChannelSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelFlow implements FlowTransform {

    public final int kind;
    public final ChannelSource source;

    public ChannelFlow(ChannelSource channelSource, int kind) {
        this.kind = kind;
        this.source = channelSource;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                DispatchTask dispatchTask = new DispatchTask(collector, 3);
                Object collect = source.collect(dispatchTask, continuation);
                // Any non-suspending value the source returns is discarded in favour of Unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                DispatchTask dispatchTask2 = new DispatchTask(collector, 13);
                Object collect2 = source.collect(dispatchTask2, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
            // Any kind other than 0 or 1, such as 2 or -5, takes tag 14.
            default:
                DispatchTask dispatchTask3 = new DispatchTask(collector, 14);
                Object collect3 = source.collect(dispatchTask3, continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
        }
    }
}
