// Stand-in for Play services TaskCompletionSource (renamed app.taskapi.TaskCompletion): the producer side of a Task.
package app.taskapi;

public class TaskCompletion {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
