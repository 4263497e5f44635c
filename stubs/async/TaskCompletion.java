// Stand-in for Play services' TaskCompletionSource under the name the splash screen uses (async.TaskCompletion): the
// producer side of the push-token task. Its task (a t5.u_2) tells each listener added to it once a result or an error
// is set.
package async;

public class TaskCompletion extends completion.TaskCompletion {
    public final Task task = new Task();

    @Override
    public void setResult(Object result) {
        super.setResult(result);
        task.h(result);
    }

    @Override
    public void setException(Exception exception) {
        super.setException(exception);
        task.j(exception);
    }

    public static final class Task extends t5.u_2 {
        public Task addListener(t5.e_2 listener) {
            b(listener);
            return this;
        }
    }
}
