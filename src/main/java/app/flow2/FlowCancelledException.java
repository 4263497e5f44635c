/*
 * Cancellation exception with a caller-given message; fillInStackTrace leaves an empty trace, so
 * creating one captures no frames.
 */
package app.flow2;

import java.util.concurrent.CancellationException;

public final class FlowCancelledException extends CancellationException {
   public FlowCancelledException(String message) {
      super(message);
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
