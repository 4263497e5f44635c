// Stand-in for a library runnable (renamed runnables.DelayedAction): bound to a handler and a kind; counts its runs.
package runnables;

public final class DelayedAction implements Runnable {
    public final Object handler;
    public final int kind;
    public int runs;

    public DelayedAction(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}
