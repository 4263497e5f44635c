// Stand-in for Stripe PaymentSheetResultCallback (obfuscated name ye.b_2): g(result) receives the sheet's result. As the
// sheet launcher's callbacks.SheetResultCallback it hands results on: a R9.h2_2 as it is, an app.payment.SheetFailure as
// Failed (R9.g2_2), anything else as Canceled (R9.e2_2).
package ye;

import R9.e2_2;
import R9.g2_2;
import R9.h2_2;
import app.payment.SheetFailure;
import callbacks.SheetResultCallback;

public interface b_2 extends SheetResultCallback {
    void g(h2_2 result);

    @Override
    default void onSheetResult(Object result) {
        if (result instanceof h2_2) {
            g((h2_2) result);
        } else if (result instanceof SheetFailure) {
            g(new g2_2(((SheetFailure) result).error));
        } else {
            g(new e2_2());
        }
    }
}
