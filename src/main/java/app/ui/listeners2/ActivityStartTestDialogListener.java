/*
 * Dialog button listener that, for either kind code, casts the wrapped callback's target to the
 * exam-start activity and calls its back handling. If the target is some other object, the cast
 * throws ClassCastException when a button is pressed.
 */
package app.ui.listeners2;

import android.content.DialogInterface;

import app.callbacks3.MultiCallback;
import com.lorvolor.estateagent.activities.ActivityStartTest;

public final class ActivityStartTestDialogListener implements DialogInterface.OnClickListener {
    public final MultiCallback target;
    public final int kind;

    public ActivityStartTestDialogListener(MultiCallback multiCallback, int i) {
        this.kind = i;
        this.target = multiCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                MultiCallback callbackV2 = target;
                int i = ActivityStartTest.NO_FLAGS;
                ((ActivityStartTest) callbackV2.target).handleBack();
                return;
            default:
                MultiCallback callbackV22 = target;
                int i2 = ActivityStartTest.NO_FLAGS;
                ((ActivityStartTest) callbackV22.target).handleBack();
                return;
        }
    }
}
