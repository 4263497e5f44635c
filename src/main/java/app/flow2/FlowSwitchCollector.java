/*
 * Collector whose emit does one of three jobs chosen by kind, and context, scope and flow are cast
 * to a different type for each kind. Kind 0 collects through FlowSupport.collectIn, and kind 1
 * restarts a search for each query string. Every other kind writes a Boolean into a state adapter.
 */
package app.flow2;

import app.compose.MutableState;

import app.concurrent.ChatScope;
import app.concurrent.CoroutineBuilders;
import app.concurrent.Job;

import app.connection.FlowCollector;

import app.events.ConnectionEvent;

import app.flow.internal.ThreadContextSupport;

import app.material.SearchStateHolder;

import app.state.StateAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import paymentsheet.lambda.SearchJobHolder;
import paymentsheet.lambda.SearchLambda;

public final class FlowSwitchCollector implements FlowCollector {
   /**
    * Selects the branch in emit; 0 and 1 have their own cases, and any other value takes the
    * default branch.
    */
   public final int kind;
   public final Object context;
   public final Object scope;
   public final Object flow;

   public FlowSwitchCollector(int kind, Object context, Object scope, Object flow) {
      this.kind = kind;
      this.context = context;
      this.scope = scope;
      this.flow = flow;
   }

   @Override
   public final Object emit(Object obj, Continuation continuation) {
      switch (this.kind) {
         case 0:
            Object collectIn = FlowSupport.collectIn((CoroutineContext) this.context, obj, this.scope, (EmitLambda) this.flow, continuation);
            // The suspension marker is returned as is so the caller suspends; any other result
            // becomes Unit.
            return collectIn == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIn : Unit.INSTANCE;
         case 1:
            String searchQuery = (String) obj;
            // A null query leaves the running search untouched.
            if (searchQuery != null) {
               SearchJobHolder searchJobHolder = (SearchJobHolder) this.context;
               Job job = searchJobHolder.job;
               if (job != null) {
                  // The old job is cancelled first, so at most one search launched here is live at
                  // a time.
                  job.cancel(null);
               }
               // A search starts only for a query longer than three characters. For example, "abc"
               // cancels the old job, launches nothing and leaves the cancelled job in the holder,
               // while "abcd" launches a new one.
               if (searchQuery.length() > 3) {
                  searchJobHolder.job = CoroutineBuilders.launch((ChatScope) this.scope, null, null, new SearchLambda((SearchStateHolder) this.flow, searchQuery, null), 3);
               }
            }
            return Unit.INSTANCE;
         default:
            boolean booleanValue = false;
            // A false emission always stores false. Only a true one asks the predicate held in the
            // mutable state, passing the connection event's current value and its state value.
            if (((Boolean) obj).booleanValue()) {
               Function2 function2 = (Function2) ((MutableState) this.flow).getValue();
               ConnectionEvent connectionEvent = (ConnectionEvent) this.scope;
               booleanValue = ((Boolean) function2.invoke(connectionEvent.currentValue(), connectionEvent.state.getValue())).booleanValue();
            }
            Boolean valueOf = Boolean.valueOf(booleanValue);
            ((StateAdapter) this.context).setValue(valueOf);
            return Unit.INSTANCE;
      }
   }

   /**
    * Builds a kind 0 collector that wraps collector in an EmitLambda. The thread context elements
    * of context are computed once here and reused on every emit.
    */
   public FlowSwitchCollector(FlowCollector collector, CoroutineContext context) {
      this.kind = 0;
      this.context = context;
      this.scope = ThreadContextSupport.contextElements(context);
      this.flow = new EmitLambda(collector, null);
   }
}
