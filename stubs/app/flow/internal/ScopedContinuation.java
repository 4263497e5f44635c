// Stand-in for kotlinx.coroutines ScopeCoroutine (renamed app.flow.internal.ScopedContinuation): keeps the
// continuation and context; exceptions are not handled unless a subclass says so.
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopedContinuation {
    public final Continuation uCont;
    public final CoroutineContext context;

    public ScopedContinuation(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    public boolean handleException(Throwable throwable) {
        return false;
    }

    public boolean cancelWith(Throwable throwable) {
        return false;
    }
}
