/*
 * Stateless shared SignalListener whose onSignal returns without doing anything.
 */
package app.listener;

public final class NoOpListener implements SignalListener {

    public static final NoOpListener INSTANCE = new NoOpListener();
    @Override
    public final void onSignal() {
    }
}
