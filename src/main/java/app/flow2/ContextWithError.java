/*
 * Coroutine context that pairs another context with a failure. Every context operation goes to the
 * wrapped base, so the failure can be reached only through the public field.
 */
package app.flow2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWithError implements CoroutineContext {
   public final CoroutineContext base;
   public final Throwable failure;

   public ContextWithError(CoroutineContext base, Throwable failure) {
      this.base = base;
      this.failure = failure;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return this.base.fold(initial, operation);
   }

   @Override
   public final CoroutineContext minusKey(Key key) {
      return this.base.minusKey(key);
   }

   @Override
   public final Element get(Key key) {
      return this.base.get(key);
   }

   /**
    * The result is whatever base.plus returns, so the combined context no longer carries failure.
    */
   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return this.base.plus(context);
   }
}
