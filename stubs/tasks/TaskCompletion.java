// Stand-in for Play services Tasks' TaskCompletionSource (renamed tasks.TaskCompletion): keeps the first result or
// exception set.
package tasks;

public class TaskCompletion {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public synchronized boolean trySetException(Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = error;
        return true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Gives null while incomplete or failed, unlike Play services' Task.getResult, which throws in
     * both cases.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
