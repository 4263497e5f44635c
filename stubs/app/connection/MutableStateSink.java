// Stand-in for kotlinx.coroutines MutableSharedFlow (renamed app.connection.MutableStateSink): keeps the last value;
// subscriberCount is a state of 0.
package app.connection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateSink {
    public Object value;
    public final MutableStateFlow subscriptionCount = StateFlowKt.MutableStateFlow(0);

    public Object subscriberCount() {
        return subscriptionCount;
    }

    public void emitValue(Object value) {
        this.value = value;
    }
}
