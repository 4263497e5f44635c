// Stand-in for AndroidX ActivityRecreator's posted runnables: kind 26 marks the callbacks with the
// token being recreated; kind 27 unregisters the callbacks from the application.
package app.tasks;

import android.app.Application;

import app.compat.LifecycleCallbacks;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 26) {
            ((LifecycleCallbacks) first).currentlyRecreatingToken = second;
        } else if (kind == 27) {
            ((Application) first).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) second);
        }
    }
}
