/*
 * Receives the outcome of a store purchase for the plan screen. On completion it makes sure the
 * activity's purchaseHelper is showing and posts a UiTaskRunnable, built with this callback and
 * mode 3, to the main looper after 5000 ms. On error it shows the error's message to the user.
 */
package app.ui.listeners2;

import android.os.Handler;
import android.os.Looper;

import app.estate.util.AppUtils;
import app.permission.UiTaskRunnable;

import com.lorvolor.estateagent.activities.ChangePlanActivity;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;

public final class ChangePlanPurchaseCallback implements PurchaseCallback {
    public final ChangePlanActivity activity;

    public ChangePlanPurchaseCallback(ChangePlanActivity changePlanActivity) {
        this.activity = changePlanActivity;
    }

    @Override
    public final void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
        ChangePlanActivity changePlanActivity = this.activity;
        if (!changePlanActivity.purchaseHelper.isShowing()) {
            changePlanActivity.purchaseHelper.show();
        }
        // Continue after a five second delay on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(this, 3), 5000L);
    }

    @Override
    public final void onError(PurchasesError purchasesError, boolean userCancelled) {
        // userCancelled is not checked, so a user cancel also shows the error message.
        AppUtils.showMessage(this.activity, purchasesError.getMessage());
    }
}
