// Stand-in for Stripe's SetupIntent (obfuscated name B9.V1_2): J = last setup error.
package B9;

import com.stripe.android.model.StripeIntent;

/**
 * Holds a setup intent's status, last error, payment method and next-action data.
 */
public class V1_2 implements V2_2 {
    public final String id;
    public final StripeIntent.Status status;
    public final U1_2 J;
    private final p1_2 paymentMethod;
    private final Object nextActionData;

    public V1_2(String id, StripeIntent.Status status, U1_2 lastSetupError, p1_2 paymentMethod, Object nextActionData) {
        this.id = id;
        this.status = status;
        this.J = lastSetupError;
        this.paymentMethod = paymentMethod;
        this.nextActionData = nextActionData;
    }

    @Override
    public p1_2 C() {
        return paymentMethod;
    }

    @Override
    public Object h() {
        return nextActionData;
    }

    @Override
    public StripeIntent.Status w() {
        return status;
    }
}
