// Stand-in for Stream Chat's event handler (renamed processing.EventProcessor): process(handler, event, continuation)
// handles nothing here and returns Unit.
package processing;

import incoming.IncomingEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class EventProcessor {
    public static Object process(EventProcessor processor, IncomingEvent event, Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
