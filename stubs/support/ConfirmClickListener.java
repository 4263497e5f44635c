// Stand-in for a library dialog-button listener (renamed support.ConfirmClickListener): bound to a handler and a kind
// (0 confirm, 1 dismiss); records the answer and closes the dialog.
package support;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Object handler;
    public final int kind;
    public int clicks;

    public ConfirmClickListener(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        clicks++;
        dialog.dismiss();
    }
}
