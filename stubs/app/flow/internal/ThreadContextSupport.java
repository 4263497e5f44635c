// Stand-in for kotlinx.coroutines threadContextElements (renamed app.flow.internal.ThreadContextSupport): no thread
// context elements here (0).
package app.flow.internal;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextSupport {
    private ThreadContextSupport() {
    }

    public static Object contextElements(CoroutineContext context) {
        return 0;
    }
}
