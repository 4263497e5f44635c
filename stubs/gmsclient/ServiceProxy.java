// Stand-in for a Play services AIDL service proxy (renamed gmsclient.ServiceProxy).
package gmsclient;

import android.os.IBinder;

public class ServiceProxy extends com.google.android.gms.internal.measurement.E_2 {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
