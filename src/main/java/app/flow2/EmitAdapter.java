/*
 * Collector that forwards each emitted value into the channel of a channel producer, so flow
 * emission becomes a channel send.
 */
package app.flow2;

import app.channel.ChannelProducer;
import app.channel.SendScope;
import app.connection.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmitAdapter implements FlowCollector {
   public final SendScope delegate;

   public EmitAdapter(SendScope delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result = ((ChannelProducer)this.delegate).channel.send(value, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
