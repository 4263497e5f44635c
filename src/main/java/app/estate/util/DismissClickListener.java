/*
 * Closes a bottom sheet dialog when a view is clicked.
 */
package app.estate.util;

import android.view.View;

import app.compatui.BottomSheetDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final int action;

    public DismissClickListener(BottomSheetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Every branch, including the default, does the same dismiss, so the action value never
        // changes the outcome.
        switch (action) {
            case 0:
                dialog.dismiss();
                break;

            case 1:
                dialog.dismiss();
                break;

            case 2:
                dialog.dismiss();
                break;

            default:
                dialog.dismiss();
                break;
        }
    }
}
