// Stand-in for Stripe's PaymentLauncherContract.Args for handling an intent's next action.
package paymentlaunchargs;

import paymentlauncher.ConfirmOptions;

/**
 * Unlike Stripe's Args, which is Parcelable and compared by value, this stub is neither.
 */
public class IntentLaunchArgs {
    public final String publishableKey;
    public final String stripeAccountId;
    public final ConfirmOptions options;
    public final String productUsage;
    public final String elementsSessionId;
    public final Object statusBarColor;
    public final String clientAttributionMetadata;
    public final Integer requestType;
    public final String integration;

    public IntentLaunchArgs(String publishableKey, String stripeAccountId, ConfirmOptions options, String productUsage,
            String elementsSessionId, Object statusBarColor, String clientAttributionMetadata, Integer requestType,
            String integration) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
        this.options = options;
        this.productUsage = productUsage;
        this.elementsSessionId = elementsSessionId;
        this.statusBarColor = statusBarColor;
        this.clientAttributionMetadata = clientAttributionMetadata;
        this.requestType = requestType;
        this.integration = integration;
    }
}
