/*
 * Routes a dialog button press to one of three navigation methods on the draft documents activity,
 * using the mode fixed at construction. Modes 0 and 3 pass the activity's email address to the
 * contact details screen, and modes 1 and 2 pass its client id. Modes 5 and 6 open property
 * details, and 4, 7 and any other value open profile editing.
 */
package app.ui.listeners2;

import android.content.DialogInterface;

import com.lorvolor.estateagent.activities.DraftDocumentsActivity;

public final class DraftDocumentsDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final DraftDocumentsActivity activity;

    public DraftDocumentsDialogListener(DraftDocumentsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DraftDocumentsActivity a = activity;
        // The dialog and the pressed button are ignored; only mode decides the action.
        switch (mode) {
            case 0: a.openBasicContactDetails(a.emailAddress); break;
            case 1: a.openBasicContactDetails(a.clientId); break;
            case 2: a.openBasicContactDetails(a.clientId); break;
            case 3: a.openBasicContactDetails(a.emailAddress); break;
            case 4: a.openEditProfile(); break;
            case 5: a.openPropertyDetails(); break;
            case 6: a.openPropertyDetails(); break;
            case 7: a.openEditProfile(); break;
            default: a.openEditProfile(); break;
        }
    }
}
