// Stand-in for kotlinx.coroutines' combineInternal (renamed app.flowutil.FlowUtils): the flows are not collected here,
// so nothing is emitted and the combine completes at once.
package app.flowutil;

import app.connection.FlowCollector;
import app.connection.FlowTransform;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static Object runSteps(FlowCollector collector, Continuation continuation, Object arrayFactory, Object transform, FlowTransform[] flows) {
        return Unit.INSTANCE;
    }
}
