// Stand-in for Play services TaskCompletionSource (renamed app.taskapi.TaskCompletion): the producer side of a Task.
// It is also the same class as completion.TaskCompletion (the name the token task casts its argument to), so one object
// serves both names: a result or exception set through either completes this task too.
package app.taskapi;

public class TaskCompletion extends completion.TaskCompletion {
    public final Task task = new Task();

    @Override
    public void setResult(Object result) {
        super.setResult(result);
        task.complete(result, null);
    }

    @Override
    public void setException(Exception exception) {
        super.setException(exception);
        task.complete(null, exception);
    }
}
