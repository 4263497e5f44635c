/*
 * Handles two buttons on the plan screen. Mode 0 goes back. Any other mode shows the activity's
 * purchaseHelper if it is not already showing, then asks the shared Purchases instance to restore
 * purchases and hands the result to MultiCallbackHandler mode 5.
 */
package app.ui.listeners2;

import android.view.View;

import app.dispatch3.MultiCallbackHandler;

import com.lorvolor.estateagent.activities.ChangePlanActivity;
import com.revenuecat.purchases.Purchases;

public final class ChangePlanClickListener implements View.OnClickListener {
    public final int mode;
    public final ChangePlanActivity activity;

    public ChangePlanClickListener(ChangePlanActivity changePlanActivity, int mode) {
        this.mode = mode;
        this.activity = changePlanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangePlanActivity changePlanActivity = this.activity;
        switch (this.mode) {
            case 0:
                changePlanActivity.goBack();
                return;
            default:
                if (!changePlanActivity.purchaseHelper.isShowing()) {
                    changePlanActivity.purchaseHelper.show();
                }
                Purchases.getSharedInstance().restorePurchases(new MultiCallbackHandler(changePlanActivity, 5));
                return;
        }
    }
}
