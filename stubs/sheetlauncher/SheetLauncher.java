// Stand-in for Stripe's DefaultPaymentSheetLauncher (renamed sheetlauncher.SheetLauncher): the host activity (also its
// lifecycle host and application) and the launcher of the sheet, whose result goes to resultCallback. The sheet
// always answers Canceled.
package sheetlauncher;

import androidx.activity.ComponentActivity;

import callbacks.SheetResultCallback;
import launching.ResultLauncher;

public class SheetLauncher {
    public final Object hostActivity;
    public final Object lifecycleHost;
    public final Object application;
    public final Object resultCallback;
    public final Object resultLauncher;

    public SheetLauncher(ComponentActivity activity, SheetResultCallback callback) {
        this.hostActivity = activity;
        this.lifecycleHost = activity;
        this.application = activity.getApplication();
        this.resultCallback = callback;
        this.resultLauncher = new ResultLauncher(callback);
    }
}
