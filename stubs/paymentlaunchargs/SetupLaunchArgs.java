// Stand-in for Stripe's PaymentLauncherContract.Args for confirming a setup intent.
package paymentlaunchargs;

import paymentlauncher.PaymentMethodDetails;

/**
 * Unlike Stripe's Parcelable data-class Args, this stub is neither Parcelable nor value-compared.
 */
public class SetupLaunchArgs {
    public final String publishableKey;
    public final String stripeAccountId;
    public final String clientSecret;
    public final PaymentMethodDetails paymentMethodDetails;
    public final boolean enableLogging;
    public final String productUsage;

    public SetupLaunchArgs(String publishableKey, String stripeAccountId, String clientSecret,
            PaymentMethodDetails paymentMethodDetails, boolean enableLogging, String productUsage) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
        this.clientSecret = clientSecret;
        this.paymentMethodDetails = paymentMethodDetails;
        this.enableLogging = enableLogging;
        this.productUsage = productUsage;
    }
}
