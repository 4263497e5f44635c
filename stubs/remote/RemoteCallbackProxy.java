// Stand-in for the AIDL proxy of a remote callback (renamed remote.RemoteCallbackProxy): a Play services BaseProxy
// (obfuscated ...internal.measurement.E_2) over the remote binder.
package remote;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

public class RemoteCallbackProxy extends E_2 implements RemoteCallback {
    public RemoteCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
