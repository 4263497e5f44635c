// Stand-in for Play Core AppUpdateManager (renamed app.callbacks3.UpdateClient): the context and the service client it asks;
// register is registerListener and a (obfuscated) / unregisterListener remove an install-state listener.
package app.callbacks3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class UpdateClient implements ResultCallback {
    public final Context context;
    public final UpdateManager updateManager;

    public UpdateClient(Context context) {
        this.context = context;
        this.updateManager = new UpdateManager();
    }

    /** The install-state listeners registered; no install ever runs here, so none is called. */
    public final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void a(Object listener) {
        listeners.remove(listener);
    }

    @Override
    public void unregisterListener(Object listener) {
        a(listener);
    }
}
