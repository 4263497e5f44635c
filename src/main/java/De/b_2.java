package De;

import android.view.View;

import app.ui.listeners2.CallbackDispatcher2;
import app.ui.listeners2.ChangePlanPurchaseCallback;

import com.lorvolor.estateagent.activities.ChangePlanActivity;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;

/**
 * The app's click lambda that the plan list hands its buy button (kind 26, host the plan screen's callback): buys the
 * chosen plan through RevenueCat; the answer goes to {@link ChangePlanPurchaseCallback}.
 */
public final class b_2 implements View.OnClickListener {
    public final Object a;
    public final int b;

    public b_2(Object host, int kind) {
        this.a = host;
        this.b = kind;
    }

    @Override
    public void onClick(View view) {
        if (b == 26) {
            ChangePlanActivity activity = (ChangePlanActivity) ((CallbackDispatcher2) a).target;
            Purchases.getSharedInstance().purchasePackage(activity, (Package) activity.plans.get(activity.selectedPlan),
                    new ChangePlanPurchaseCallback(activity));
        }
    }
}
