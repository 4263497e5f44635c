// Stand-in for kotlinx.coroutines withContextUndispatched (renamed app.flow2.FlowSupport): emits the value straight to
// the downstream collector in the caller's context.
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FlowSupport {
    private FlowSupport() {
    }

    public static Object collectIn(CoroutineContext context, Object value, Object countOrElement, EmitLambda block, Continuation continuation) {
        return block.collector.emit(value, continuation);
    }
}
