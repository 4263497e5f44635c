/*
 * Flow node that keeps an upstream FlowTransform, plus context, capacity and overflow settings
 * held by its base class. Collecting hands the collector straight to that upstream.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.channel.OverflowStrategy;
import app.connection.FlowCollector;
import app.connection.FlowTransform;

public final class ChildFlow extends ChildFlowBase {
   public ChildFlow(FlowTransform flow, CoroutineContext coroutineContext, int i, OverflowStrategy overflow) {
      super(flow, coroutineContext, i, overflow);
   }

   /**
    * Fusing builds a fresh node on the same upstream flow with the new settings and leaves this
    * one unchanged.
    */
   @Override
   public final FusedFlow fuse(CoroutineContext coroutineContext, int i, OverflowStrategy overflow) {
      return new ChildFlow(this.flow, coroutineContext, i, overflow);
   }

   @Override
   public final FlowTransform getFlow() {
      return this.flow;
   }

   @Override
   public final Object collect(FlowCollector flowCollector, Continuation continuation) {
      Object result = this.flow.collectInto(flowCollector, continuation);
      // The suspension marker must pass through untouched so the caller suspends; any other result
      // is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
