// Stand-in for Play services Tasks.forException (renamed app.taskutil.TaskFactory): a task that has already failed.
package app.taskutil;

import app.taskapi.Task;
import app.taskapi.TaskCompletion;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static Task failed(Exception exception) {
        TaskCompletion completion = new TaskCompletion();
        completion.setException(exception);
        return completion.task;
    }
}
