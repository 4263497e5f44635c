// Stand-in for Stripe's PaymentLauncherContract.Args for confirming with options.
package paymentlaunchargs;

import paymentlauncher.ConfirmOptions;

/**
 * Unlike Stripe's Args, a Parcelable data class, this stub is neither Parcelable nor compared by
 * value.
 */
public class ConfirmLaunchArgs {
    public final String publishableKey;
    public final String stripeAccountId;
    public final ConfirmOptions options;
    public final String productUsage;
    public final String elementsSessionId;
    public final Object statusBarColor;
    public final String paymentMethodPreference;

    public ConfirmLaunchArgs(String publishableKey, String stripeAccountId, ConfirmOptions options, String productUsage,
            String elementsSessionId, Object statusBarColor, String paymentMethodPreference) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
        this.options = options;
        this.productUsage = productUsage;
        this.elementsSessionId = elementsSessionId;
        this.statusBarColor = statusBarColor;
        this.paymentMethodPreference = paymentMethodPreference;
    }
}
