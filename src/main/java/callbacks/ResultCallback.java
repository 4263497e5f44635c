package callbacks;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.LogInCallback;

import app.callbacks3.MultiCallback;

/**
 * The store log-in callback MainActivity passes to Purchases.logIn: (host, kind), handled by the app's
 * {@link MultiCallback} of the same kind (a received customer reloads the dashboard; an error is shown).
 */
public final class ResultCallback implements LogInCallback {
    public final Object target;
    public final int kind;
    private final MultiCallback handler;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.handler = new MultiCallback(target, kind);
    }

    @Override
    public void onReceived(CustomerInfo customerInfo, boolean created) {
        handler.onReceived(customerInfo, created);
    }

    @Override
    public void onError(PurchasesError error) {
        handler.onError(error);
    }
}
