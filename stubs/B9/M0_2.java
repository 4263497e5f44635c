// Stand-in for Stripe's PaymentIntent (obfuscated name B9.M0_2): N = status, K = its action details (K.B.z: the action
// is already handled), P = last payment error.
package B9;

import com.stripe.android.model.StripeIntent;

/**
 * Holds a payment intent's status, action details, last error, payment method and next-action
 * data, which the getters return unchanged.
 */
public class M0_2 implements V2_2 {
    public static final class Detail {
        public final Boolean z;

        public Detail(Boolean handled) {
            this.z = handled;
        }
    }

    public static final class Action {
        public final Detail B;

        public Action(Detail detail) {
            this.B = detail;
        }
    }

    public final String id;
    public final StripeIntent.Status N;
    public final Action K;
    public final J0_2 P;
    private final p1_2 paymentMethod;
    private final Object nextActionData;

    public M0_2(String id, StripeIntent.Status status, Action action, J0_2 lastPaymentError, p1_2 paymentMethod,
            Object nextActionData) {
        this.id = id;
        this.N = status;
        this.K = action;
        this.P = lastPaymentError;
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
        return N;
    }
}
