// Stand-in for Play services Wallet's service proxy (obfuscated name k5.g_2): the binder proxy of the wallet service.
package k5;

import android.os.IBinder;

public class g_2 extends com.google.android.gms.internal.measurement.E_2 {
    public g_2(IBinder remote) {
        super(remote, "com.google.android.gms.wallet.internal.IOwService");
    }
}
