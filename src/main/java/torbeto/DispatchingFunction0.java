/*
 * Adapts a one-argument function to a no-argument one: invoke calls the wrapped Function1 and
 * returns Unit instead of its result.
 */
package torbeto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction0 implements Function0 {
    public final int classId;
    public final Function1 delegate;

    public DispatchingFunction0(int classId, Function1 delegate) {
        this.classId = classId;
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every classId takes the same path: the delegate always gets null, and its return value
        // is dropped.
        switch (this.classId) {
            case 0:
                this.delegate.invoke(null);
                break;
            default:
                this.delegate.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
