// Stand-in for Play services measurement's SDK client (obfuscated name ...measurement.i0_2): e = registered
// (listener, binder) pairs, h = the connected service or null, b(task) runs a task on its worker.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class i0_2 {
    /** The measurement service's listener registration. */
    public interface Service {
        void registerOnMeasurementEventListener(g0_2 listener) throws RemoteException;
    }

    public final List<Object> e = new ArrayList<>();
    public Service h;
    public final List<g0_2> pending = new ArrayList<>();

    public void b(Runnable task) {
        task.run();
    }
}
