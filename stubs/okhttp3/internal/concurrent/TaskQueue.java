// Stand-in for OkHttp's internal concurrent TaskQueue: a named queue of tasks.
package okhttp3.internal.concurrent;

public final class TaskQueue {
    private final String name;

    public TaskQueue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
