/*
 * Reports itself as cancellable every time and holds no state, so reset has nothing to clear.
 */
package app.coroutine;

import app.task.Cancellable;

public final class AlwaysCancellable implements Cancellable {
    @Override // app.task.Cancellable
    public final boolean isCancellable() {
        return true;
    }

    @Override // app.task.Cancellable
    public final void reset() {
    }
}
