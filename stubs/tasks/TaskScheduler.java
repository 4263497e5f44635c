// Stand-in for OkHttp's TaskRunner.INSTANCE (renamed tasks.TaskScheduler): the shared scheduler of background tasks.
package tasks;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private TaskScheduler() {
    }
}
