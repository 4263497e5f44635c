// Stand-in for Play app-update's AppUpdateManager listener removal (renamed app.callbacks3.ResultCallback):
// the update client that AppUtils holds stops sending install-state updates to the listener.
package app.callbacks3;

public interface ResultCallback {
    void unregisterListener(Object listener);
}
