// Stand-in for AppCompat's AlertDialog (renamed app.alert.BuiltDialog): the dialog app.dialog.DialogBuilder creates.
package app.alert;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class BuiltDialog extends AlertDialog {
    public BuiltDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
