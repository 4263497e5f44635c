/*
 * Continuation with an empty coroutine context whose resumeWith ignores every result, success or
 * failure, so resuming it has no effect.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
   public static final EmptyContinuation instance = new EmptyContinuation();
   public static final EmptyCoroutineContext emptyContext;

   static {
      emptyContext = EmptyCoroutineContext.INSTANCE;
   }

   @Override
   public final CoroutineContext getContext() {
      return emptyContext;
   }

   @Override
   public final void resumeWith(Object result) {
   }
}
