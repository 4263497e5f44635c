// Stand-in for Play services measurement's registration task (obfuscated name ...measurement.j0_2): registers the
// listener binder with the service, or keeps it pending until one connects.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public class j0_2 implements Runnable {
    private final i0_2 sdk;
    private final g0_2 listener;
    private final int kind;

    public j0_2(i0_2 sdk, g0_2 listener, int kind) {
        this.sdk = sdk;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(listener);
                return;
            } catch (RemoteException e) {
                // kept pending below
            }
        }
        synchronized (sdk.pending) {
            sdk.pending.add(listener);
        }
    }
}
