/*
 * Cancellation signal meaning no more elements are needed; it carries the collector involved,
 * marked transient so it isn't serialized.
 */
package app.flow2;

import app.connection.FlowCollector;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
   public final transient FlowCollector collector;

   public FlowAbortException(FlowCollector collector) {
      super("Flow was aborted, no more elements needed");
      this.collector = collector;
   }

   /**
    * No stack is captured, which keeps creating one cheap; the trace is set to an empty array and
    * the same instance is returned.
    */
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
