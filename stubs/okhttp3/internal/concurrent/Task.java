// Stand-in for OkHttp's internal concurrent Task: a named unit of work.
package okhttp3.internal.concurrent;

public abstract class Task {
    private final String name;

    protected Task(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    /** Runs the task; returns the delay in nanoseconds before it runs again, or -1. */
    public abstract long runOnce();
}
