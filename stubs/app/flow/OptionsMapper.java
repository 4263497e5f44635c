// Stand-in for a kotlinx.coroutines map flow (renamed app.flow.OptionsMapper; kind picks the mapping): maps a state
// flow's value; here it emits nothing.
package app.flow;

import app.connection.ChannelMap;
import app.connection.FlowCollector;
import app.connection.FlowTransform;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class OptionsMapper implements FlowTransform {
    public final ChannelMap source;
    public final int kind;

    public OptionsMapper(ChannelMap source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
