package app.flow2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Every CoroutineContext call goes to base; failure is only held in this field.
 */
public final class ContextWithError implements CoroutineContext {
   public final CoroutineContext base;
   public final Throwable failure;

   public ContextWithError(CoroutineContext base, Throwable failure) {
      this.base = base;
      this.failure = failure;
   }

   @Override
   public final Object G(Object initial, Function2 operation) {
      return this.base.G(initial, operation);
   }

   @Override
   public final CoroutineContext Q(Key key) {
      return this.base.Q(key);
   }

   @Override
   public final Element i(Key key) {
      return this.base.i(key);
   }

   @Override
   public final CoroutineContext n(CoroutineContext context) {
      // Returns base's combination, so the result no longer carries failure.
      return this.base.n(context);
   }
}
