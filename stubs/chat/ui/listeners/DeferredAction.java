// Stand-in for Stream Chat UI's deferred list action (renamed chat.ui.listeners.DeferredAction): run by ActionRunnable.
package chat.ui.listeners;

public interface DeferredAction {
    Object invoke();
}
