/*
 * Shared collector that discards every emitted value and returns Unit at once, never suspending.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.connection.FlowCollector;

public final class NoOpCollector implements FlowCollector {
   public static final NoOpCollector instance = new NoOpCollector();

   @Override
   public final Object emit(Object value, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
