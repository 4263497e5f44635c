// Stand-in for Play services' task listener (renamed app.taskapi.TaskListener): told when a Task completes.
package app.taskapi;

public interface TaskListener {
    /** Called once the task has a result or an exception. */
    default void onComplete(Task task) {
    }
}
