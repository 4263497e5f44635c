// Stand-in for Play services iid's IMessengerCompat proxy (renamed messaging.CompatMessenger): a BaseProxy (obfuscated
// ...internal.measurement.E_2) over a binder that reports the IMessengerCompat descriptor.
package messaging;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

public class CompatMessenger extends E_2 {
    public CompatMessenger(IBinder binder) {
        super(binder, "com.google.android.gms.iid.IMessengerCompat");
    }
}
