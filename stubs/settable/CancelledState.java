// Stand-in for AndroidX concurrent AbstractFuture.Cancellation: the value of a cancelled future.
package settable;

public final class CancelledState {
    public final boolean wasInterrupted;

    public CancelledState(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
