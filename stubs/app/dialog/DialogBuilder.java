// Stand-in for AppCompat's AlertDialog.Builder (renamed app.dialog.DialogBuilder): params is the builder's P.
package app.dialog;

import android.content.Context;

import app.alert.BuiltDialog;
import app.alert.DialogParams;

/**
 * Only view and cancelable reach dialogs; AppCompat also applies titles and buttons.
 */
public class DialogBuilder {
    public final Object params = new DialogParams();
    private final Context context;
    private final int themeResId;

    public DialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public BuiltDialog create() {
        DialogParams p = (DialogParams) params;
        BuiltDialog dialog = new BuiltDialog(context, themeResId);
        if (p.contentView != null) {
            dialog.setView(p.contentView);
        }
        dialog.setCancelable(p.cancelable);
        return dialog;
    }
}
