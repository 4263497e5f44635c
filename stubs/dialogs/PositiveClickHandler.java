// Stand-in for a library dialog-button listener (renamed dialogs.PositiveClickHandler): the positive button closes the
// dialog.
package dialogs;

import android.content.DialogInterface;

public final class PositiveClickHandler implements DialogInterface.OnClickListener {
    public final Object handler;
    public final int kind;

    public PositiveClickHandler(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
