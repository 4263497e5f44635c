// Stand-in for Play services measurement's event-listener binder (obfuscated name ...measurement.g0_2): wraps the
// app's listener for the measurement service.
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import events.EventListener;

public class g0_2 extends Binder {
    public final EventListener listener;

    public g0_2(EventListener listener) {
        this.listener = listener;
    }
}
