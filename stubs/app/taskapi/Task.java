// Stand-in for Play services Task (renamed app.taskapi.Task): a result that arrives later, with listeners told once it does.
package app.taskapi;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.executors.ImmediateExecutor;

public class Task {
    /** Listeners waiting for completion; flushListeners hands them the outcome once there is one. */
    public final Queue listenerQueue = new Queue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final class Queue {
        private final ArrayDeque<ListenerEntry> entries = new ArrayDeque<>();

        public synchronized void enqueue(ListenerEntry entry) {
            entries.add(entry);
        }

        synchronized List<ListenerEntry> drain() {
            List<ListenerEntry> drained = new ArrayList<>(entries);
            entries.clear();
            return drained;
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * getResult gives null here when the task is unfinished or failed, unlike Play services, whose
     * getResult throws IllegalStateException or RuntimeExecutionException.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    void complete(Object result, Exception exception) {
        synchronized (this) {
            if (complete) {
                return;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
        }
        flushListeners();
    }

    public Task addListener(TaskListener listener) {
        return addExecutorListener(MainExecutors.MAIN, listener);
    }

    public Task addExecutorListener(Executor executor, Object listener) {
        listenerQueue.enqueue(new ListenerEntry(executor, listener));
        flushListeners();
        return this;
    }

    public Task addActivityListener(Activity activity, Object listener) {
        ListenerEntry entry = new ListenerEntry(MainExecutors.MAIN, listener);
        listenerQueue.enqueue(entry);
        LifecycleTracker.forActivity(activity).track(entry);
        flushListeners();
        return this;
    }

    /** A task that completes like this one, after the continuation has run. */
    public Task chain(Executor executor, Object continuation) {
        // This stub hands back this same task and never runs the continuation, unlike Play
        // services, where continueWith runs it on the executor and returns a new task.
        return this;
    }

    /** Hands the outcome to every queued listener, once the task is complete. */
    public void flushListeners() {
        if (!isComplete()) {
            return;
        }
        for (ListenerEntry entry : listenerQueue.drain()) {
            Executor executor = entry.executor != null ? entry.executor : ImmediateExecutor.INSTANCE;
            executor.execute(() -> deliver(entry.listener));
        }
    }

    private void deliver(Object listener) {
        if (listener instanceof TaskListener) {
            ((TaskListener) listener).onComplete(this);
        }
        if (exception == null && listener instanceof app.listener.SuccessListener) {
            ((app.listener.SuccessListener) listener).onResult(result);
        } else if (exception != null && listener instanceof app.listener.ErrorListener) {
            ((app.listener.ErrorListener) listener).onError(exception);
        }
    }
}
