// Stand-in for the ActivityResultLauncher of Stripe's payment sheet (renamed launching.ResultLauncher). No payment can
// be made here: launching the sheet answers Canceled (R9.e2_2) to the result callback on the main thread.
package launching;

import android.os.Handler;
import android.os.Looper;

import app.payment.SheetArgs;
import callbacks.SheetResultCallback;
import compat.LaunchOptions;

public class ResultLauncher {
    private final SheetResultCallback callback;

    public ResultLauncher(SheetResultCallback callback) {
        this.callback = callback;
    }

    public void launch(SheetArgs args, LaunchOptions options) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSheetResult(new R9.e2_2()));
    }
}
