// Stand-in for a kotlinx.coroutines channel-backed flow (renamed app.flow2.ChannelSource): collect hands its values to
// the collector; here there are none.
package app.flow2;

import app.connection.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ChannelSource {
    public Object collect(FlowCollector collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
