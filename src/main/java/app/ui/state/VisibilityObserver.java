/*
 * A lifecycle observer that keeps one StackEntry in a shared StateList while its owner is started.
 * The entry is added on ON_START and removed on ON_STOP, and contains checks keep it from being
 * added twice.
 */
package app.ui.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import holder.StackEntry;
import state.StateList;

public final class VisibilityObserver implements LifecycleEventObserver {

    public final boolean sticky;

    public final StateList observers;

    public final StackEntry observer;

    public VisibilityObserver(StateList observers, StackEntry observer, boolean sticky) {
        super();
        this.sticky = sticky;
        this.observers = observers;
        this.observer = observer;
    }

    /**
     * When sticky is set, any event adds the entry. Trace with sticky set and ON_STOP: the first
     * check adds the entry, then the last check removes it, so the entry is absent after ON_STOP
     * and returns on the next event.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.sticky && !this.observers.contains(this.observer))
            this.observers.add(observer);

        if (event == Lifecycle.Event.ON_START && !this.observers.contains(this.observer))
            this.observers.add(this.observer);

        if (event == Lifecycle.Event.ON_STOP)
            this.observers.remove(this.observer);

    }
}
