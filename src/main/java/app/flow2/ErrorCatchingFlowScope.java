/*
 * Scoped continuation that treats a FlowCancelledException as already handled. Every other
 * throwable goes to cancelWith, and cancelWith's result is returned.
 */
package app.flow2;

import app.flow.internal.ScopedContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ErrorCatchingFlowScope extends ScopedContinuation {
   public ErrorCatchingFlowScope(Continuation continuation, CoroutineContext coroutineContext) {
      super(continuation, coroutineContext);
   }

   @Override
   public final boolean handleException(Throwable throwable) {
      return throwable instanceof FlowCancelledException ? true : this.cancelWith(throwable);
   }
}
