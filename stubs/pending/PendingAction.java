// Stand-in for a pending callback (renamed pending.PendingAction): invoke runs it.
package pending;

public interface PendingAction {
    Object invoke();
}
