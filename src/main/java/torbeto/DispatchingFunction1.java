/*
 * Wraps a one-argument function so that invoke forwards its argument as q0.c_2 and always returns
 * Unit, discarding the delegate's result.
 */
package torbeto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 implements Function1 {
    public final int classId;
    public final Function1 delegate;

    public DispatchingFunction1(int classId, Function1 delegate) {
        this.classId = classId;
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        // Both branches cast and forward identically, so classId does not alter the call; an
        // argument that is not a q0.c_2 (or null) throws ClassCastException before the delegate
        // runs.
        switch (this.classId) {
            case 0: {
                q0.c_2 value = (q0.c_2) p;
                this.delegate.invoke(value);
                break;
            }
            default: {
                q0.c_2 value = (q0.c_2) p;
                this.delegate.invoke(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
