// Stand-in for Play Billing's transport-backed logger: z = the DataTransport transport,
// y = set when setting up the transport failed, u(message) sends one log message.
package E1;

import android.util.Log;

import com.google.android.gms.internal.play_billing.o2_2;

public class i_2 {
    public final int kind;
    public boolean y;
    public B4.u_2.Transport z;

    public i_2(int kind) {
        this.kind = kind;
    }

    public void u(o2_2 message) {
        if (y || z == null) {
            Log.isLoggable("BillingLogger", Log.WARN);
            return;
        }
        z.send(message);
    }
}
