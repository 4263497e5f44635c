// Stand-in for Stripe's StripeIntent (obfuscated name B9.V2_2): C() = paymentMethod, h() = nextActionData,
// w() = status.
package B9;

import com.stripe.android.model.StripeIntent;

public interface V2_2 {
    p1_2 C();

    Object h();

    StripeIntent.Status w();
}
