package app.adapter;

import android.app.Activity;
import android.view.View;

import app.alert.BuiltDialog;

/**
 * Close button of a dialog opened from a row: dismisses the dialog and resets the keyboard mode
 * that was set when it opened. kind is the caller's slot and does not change the behaviour.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final BuiltDialog dialog;
    public final Activity activity;
    public final int kind;

    public DismissClickListener(BuiltDialog dialog, Activity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.getWindow().setSoftInputMode(3);
    }
}
