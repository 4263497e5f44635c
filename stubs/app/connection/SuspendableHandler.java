// Stand-in for a kotlinx.coroutines FlowCollector lambda (renamed app.connection.SuspendableHandler): kind picks the
// lambda, owner and argument are its captures. emit completes at once.
package app.connection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendableHandler implements FlowCollector<Object> {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public SuspendableHandler(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Stripe's sheet activity finish step (ObserverContinuation): ends with no result (canceled) here. */
    public Object finishWithSheetResult(Object result) {
        return null;
    }
}
