// Stand-in for a Compose no-arg listener (renamed app.listener.SignalListener).
package app.listener;

public interface SignalListener {
    void onSignal();
}
