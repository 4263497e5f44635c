// Stand-in for Play services Wallet's result callback binder (obfuscated name k5.i_2): v(status, result) completes the
// waiting completion source (t5.l) with the result, or with an ApiException when the status is not a success.
package k5;

import android.os.Binder;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class i_2 extends Binder {
    public final int a;
    public final t5.l b;

    public i_2(int kind, t5.l completionSource) {
        this.a = kind;
        this.b = completionSource;
    }

    public void v(Status status, Object result) {
        if (status.isSuccess()) {
            b.a.h(result);
        } else {
            b.a.j(new ApiException(status));
        }
    }
}
