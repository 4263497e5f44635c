// Stand-in for AndroidX AlertDialog.Builder (renamed app.common.DialogBuilder): dialogParams are the builder's
// AlertParams (app.compatui.BottomSheetParams: customView, cancelable) and create() builds the dialog from them.
package app.common;

import android.content.Context;

import app.compatui.BottomSheetDialog;
import app.compatui.BottomSheetParams;

public class DialogBuilder {
    public final Object dialogParams;
    private final Context context;
    private final int themeResId;

    public DialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
        this.dialogParams = new BottomSheetParams(context);
    }

    public BottomSheetDialog create() {
        BottomSheetParams params = (BottomSheetParams) dialogParams;
        BottomSheetDialog dialog = new BottomSheetDialog(context, themeResId);
        if (params.customView != null) {
            dialog.setView(params.customView);
        }
        dialog.setCancelable(params.cancelable);
        return dialog;
    }
}
