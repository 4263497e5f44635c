/*
 * Handles a click inside a bottom-sheet dialog, picking one of four actions by the int given at
 * construction. Value 0 dismisses the dialog and sets the activity window's soft input mode, 1
 * dismisses it and may clear a contact photo, 2 passes the dialog to AppUtils.notifyDealer with
 * the string "expired", and any other value clears a passbook activity's item list and dismisses.
 * The activity and dialog are held for the listener's lifetime.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import com.lorvolor.estateagent.activities.BasicContactDetailsActivity;
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity;

import app.compatui.BottomSheetDialog;
import app.estate.util.AppUtils;

public final class DialogClickListener implements View.OnClickListener {
    public final Activity activity;
    public final BottomSheetDialog dialog;
    public final int switching_field;

    public DialogClickListener(Activity activity, BottomSheetDialog bottomSheetDialog, int i) {
        this.switching_field = i;
        this.activity = activity;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        switch (this.switching_field) {
            case 0:
                bottomSheetDialog.dismiss();
                activity.getWindow().setSoftInputMode(3);
                return;
            case 1:
                bottomSheetDialog.dismiss();
                // The class is matched by simple name, so only an activity whose class is named
                // exactly BasicContactDetailsActivity gets its photo cleared; any other activity
                // just sees the dialog close.
                if (activity.getClass().getSimpleName().equals("BasicContactDetailsActivity")) {
                    ((BasicContactDetailsActivity) activity).clearPhoto(false);
                    return;
                }
                return;
            case 2:
                // This case does not dismiss the dialog itself; the dialog is handed to
                // notifyDealer instead.
                AppUtils.notifyDealer(activity, "expired", bottomSheetDialog);
                return;
            default:
                // Any value other than 0, 1 or 2 casts the activity without a check, so such a
                // value must only be used with a MyPlanTransHistoryDealTLPropertyPassbookActivity
                // or this throws ClassCastException.
                MyPlanTransHistoryDealTLPropertyPassbookActivity myPlanTransHistoryDealTLPropertyPassbookActivity = (MyPlanTransHistoryDealTLPropertyPassbookActivity) activity;
                myPlanTransHistoryDealTLPropertyPassbookActivity.itemList.clear();
                bottomSheetDialog.dismiss();
                return;
        }
    }

    /**
     * Same as the other constructor with the first two arguments swapped.
     */
    public DialogClickListener(BottomSheetDialog bottomSheetDialog, Activity activity, int i) {
        this.switching_field = i;
        this.dialog = bottomSheetDialog;
        this.activity = activity;
    }
}
