// Stand-in for a cancellation policy interface (renamed app.task.Cancellable): whether work may be cancelled, and a
// reset of its state.
package app.task;

public interface Cancellable {
    boolean isCancellable();

    void reset();
}
