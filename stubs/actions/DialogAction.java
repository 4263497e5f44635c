// Stand-in for a library dialog-button listener (renamed actions.DialogAction): the button closes its dialog.
package actions;

import android.content.DialogInterface;

public final class DialogAction implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
