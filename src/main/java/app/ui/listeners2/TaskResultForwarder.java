package app.ui.listeners2;

import app.estate.util.StringResultListener;
import app.taskapi.Task;
import app.taskapi.TaskListener;

/**
 * Passes a finished task's text result on, for example the push token fetched for the request
 * headers. A failed task passes nothing. Kind 13 is the push token.
 */
public final class TaskResultForwarder implements TaskListener {
    public final StringResultListener target;
    public final int kind;

    public TaskResultForwarder(StringResultListener target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful() && task.getResult() instanceof String) {
            target.onResult((String) task.getResult());
        }
    }
}
