// Stand-in for Play services' queued task listener (renamed app.taskapi.ListenerEntry): a listener with the executor it runs on.
package app.taskapi;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final Executor executor;
    public final Object listener;

    public ListenerEntry(Executor executor, TaskListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerEntry(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
